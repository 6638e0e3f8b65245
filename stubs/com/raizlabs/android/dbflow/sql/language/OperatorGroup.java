// Replacement for DBFlow 4 (not served): conditions joined by AND, as SQL with "?" and its values.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup {
    private final List<Operator<?>> conditions = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(Operator<?> condition) {
        conditions.add(condition);
        return this;
    }

    String getQuery() {
        StringBuilder query = new StringBuilder();
        for (Operator<?> condition : conditions) {
            query.append(query.length() == 0 ? "" : " AND ").append(condition.columnName).append("=?");
        }
        return query.toString();
    }

    String[] getArgs() {
        String[] args = new String[conditions.size()];
        for (int i = 0; i < args.length; i++) {
            // Values go out as bound text, a null as the string "null"; DBFlow writes values into
            // the SQL itself.
            args[i] = String.valueOf(conditions.get(i).value);
        }
        return args;
    }
}
