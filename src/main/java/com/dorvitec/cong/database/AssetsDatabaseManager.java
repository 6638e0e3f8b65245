package com.dorvitec.cong.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.ResourceUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the SQLite databases shipped in the assets: on first use each is copied into the app's
 * databases folder, and the same open database is handed back for the same name.
 */
public class AssetsDatabaseManager {
    private static AssetsDatabaseManager manager;
    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized void initManager(Context context) {
        if (manager == null) {
            manager = new AssetsDatabaseManager(context);
        }
    }

    public static AssetsDatabaseManager getManager() {
        return manager;
    }

    /**
     * Returns null when the assets hold no database of that name.
     */
    public synchronized SQLiteDatabase getDatabase(String name) {
        SQLiteDatabase db = databases.get(name);
        if (db == null || !db.isOpen()) {
            File file = context.getDatabasePath(name);
            if (!file.exists() && !ResourceUtils.copyFileFromAssets(name, file.getPath())) {
                return null;
            }
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            databases.put(name, db);
        }
        return db;
    }
}
