// Replacement for DBFlow 4 (not served): a query on one model's table, with an optional WHERE
// clause whose values are bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final ModelAdapter<T> adapter;
    private final boolean count;
    private OperatorGroup where;

    From(Class<T> table, boolean count) {
        this.adapter = FlowManager.getModelAdapter(table);
        this.count = count;
    }

    /**
     * Replaces any earlier clause and returns this From, where DBFlow's where returns a separate
     * Where object.
     */
    public From<T> where(OperatorGroup clause) {
        where = clause;
        return this;
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        String sql = "SELECT " + (count ? "COUNT(*)" : "*") + " FROM " + adapter.getTableName();
        if (where == null) {
            return wrapper.rawQuery(sql, null);
        }
        return wrapper.rawQuery(sql + " WHERE " + where.getQuery(), where.getArgs());
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = query(adapter.getWritableDatabase())) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && (!count || cursor.getLong(0) > 0);
        }
    }
}
