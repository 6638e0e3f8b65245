// Replacement for DBFlow 4 (not served): one "column = value" condition.
package com.raizlabs.android.dbflow.sql.language;

public class Operator<T> {
    final String columnName;
    final T value;

    public Operator(String columnName, T value) {
        this.columnName = columnName;
        this.value = value;
    }
}
