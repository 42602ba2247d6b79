package com.cloud.core.greens;

import android.content.Context;
import android.database.Cursor;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Open helper of the app database. It knows no table: every DAO manager creates its table
 * (CREATE TABLE IF NOT EXISTS) before it hands the DAO out.
 */
public class RxSqliteOpenHelper extends DatabaseOpenHelper {

    public RxSqliteOpenHelper(Context context, String name, int version) {
        super(context, name, version);
    }

    @Override
    public void onCreate(Database db) {
        // Tables are created on first use by the DAO managers.
    }

    /**
     * A new version drops every table, so the DAO managers create them again in their new form.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        List<String> tables = new ArrayList<String>();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name <> ?",
                new String[]{"table", "sqlite_%", "android_metadata"});
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS \"" + table.replace("\"", "\"\"") + "\"");
        }
    }
}
