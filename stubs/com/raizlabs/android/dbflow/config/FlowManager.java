// Replacement for DBFlow 4 (not served): opens the @Database classes and finds each model's
// checked-in adapter, the class named after the model with "_Table" added.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public final class FlowManager {
    private static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext();
        databases.clear();
        adapters.clear();
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = databases.get(databaseClass);
        if (definition == null) {
            if (context == null) {
                throw new IllegalStateException("FlowManager.init(context) was not called");
            }
            Database database = databaseClass.getAnnotation(Database.class);
            definition = new DatabaseDefinition(context, database.name(), database.version());
            databases.put(databaseClass, definition);
        }
        return definition;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        // Adapters are found by reflection on the "_Table" class, and each first fetch per process
        // runs the creation query, so that query must tolerate an existing table; DBFlow registers
        // generated adapters and creates tables when it creates the database.
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter == null) {
            DatabaseDefinition definition = getDatabase(modelClass.getAnnotation(Table.class).database());
            try {
                adapter = (ModelAdapter<T>) Class.forName(modelClass.getName() + "_Table")
                        .getConstructor(DatabaseDefinition.class).newInstance(definition);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No adapter for " + modelClass, e);
            }
            definition.getWritableDatabase().execSQL(adapter.getCreationQuery());
            adapters.put(modelClass, adapter);
        }
        return adapter;
    }
}
