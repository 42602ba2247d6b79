package com.cloud.core.greens;

import android.content.Context;

/**
 * Holds the open helper of the app database. The application calls initialize once at start;
 * until then getHelper returns null and the DAO managers do nothing.
 */
public class DBManager {

    private static DBManager dbManager = null;
    private RxSqliteOpenHelper helper = null;

    public static DBManager getInstance() {
        if (dbManager == null) {
            synchronized (DBManager.class) {
                if (dbManager == null) {
                    dbManager = new DBManager();
                }
            }
        }
        return dbManager;
    }

    /**
     * 初始化数据库
     *
     * @param context context (its application context is kept)
     * @param dbName  database file name
     * @param version database version; raising it drops the old tables
     */
    public synchronized void initialize(Context context, String dbName, int version) {
        if (helper != null) {
            helper.close();
        }
        helper = new RxSqliteOpenHelper(context.getApplicationContext(), dbName, version);
    }

    public RxSqliteOpenHelper getHelper() {
        return helper;
    }
}
