/*
 * Registers a DBFlow database named AppDataBase at schema version 1 through the annotation
 * constants.
 */
package com.dorvitec.cong.data;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDataBase.NAME, version = AppDataBase.VERSION)
public class AppDataBase {


    public static final String NAME = "AppDataBase";

    public static final int VERSION = 1;
}
