/*
 * Offers two static ways to open a database: getDB builds an xUtils DbUtils from a DaoConfig that
 * carries only the given name and version, and getLocaLiteDatabase first initializes the assets
 * database manager with the activity and then asks it for the named database.
 */
package com.dorvitec.cong.database;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.DbUtils;

public class DBhelper {

    public static DbUtils getDB(Context context, String db_name, int version, String path){
        DbUtils.DaoConfig daoConfig = new DbUtils.DaoConfig(context);
        daoConfig.setDbName(db_name);
        daoConfig.setDbVersion(version);
        return DbUtils.create(daoConfig);
    }

    public static SQLiteDatabase getLocaLiteDatabase(Activity activity, String dbName){
        AssetsDatabaseManager.initManager(activity);
        // 获取管理对象，因为数据库需要通过管理对象才能够获取
        AssetsDatabaseManager manager = AssetsDatabaseManager.getManager();
        // 通过管理对象获取数据库
        SQLiteDatabase db = manager.getDatabase(dbName); // dbName就是assets下的db文件名

        return db;
    }
}
