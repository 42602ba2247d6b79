/*
 * Stores LocalVersionInfo objects in local_version_info through greenDAO, one row per channel
 * string with an integer version code. createTable defines the two columns in the same order that
 * the Properties ordinals, bind indices and cursor offsets use, so reordering any one of them
 * means changing all of them. Writes go through bindValues and reads through readEntity, and the
 * channel string is the key for lookups, updates and deletes.
 */
package com.pelvivel.mibaomer.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvivel.mibaomer.beans.LocalVersionInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "local_version_info".
 */
public class LocalVersionInfoDao extends AbstractDao<LocalVersionInfo, String> {

    public static final String TABLENAME = "local_version_info";

    /**
     * Properties of entity LocalVersionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is column 0, bind index 1 and cursor offset + 0; VersionCode follows at
         * ordinal 1, bind index 2 and offset + 1.
         */
        public final static Property Channel = new Property(0, String.class, "channel", true, "channel");
        public final static Property VersionCode = new Property(1, int.class, "versionCode", false, "versionCode");
    }


    public LocalVersionInfoDao(DaoConfig config) {
        super(config);
    }
    
    public LocalVersionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // channel is a TEXT primary key, so it does not alias the SQLite rowid; versionCode is NOT
        // NULL because the entity field is a primitive int.
        db.execSQL("CREATE TABLE " + constraint + "\"local_version_info\" (" + //
                "\"channel\" TEXT PRIMARY KEY NOT NULL ," + // 0: channel
                "\"versionCode\" INTEGER NOT NULL );"); // 1: versionCode
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_local_version_info_channel ON \"local_version_info\"" +
                " (\"channel\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"local_version_info\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalVersionInfo entity) {
        // Clearing drops values left on this reused statement by the previous entity; a null
        // channel then stays NULL and the insert fails on the NOT NULL key.
        stmt.clearBindings();
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(1, channel);
        }
        // Bound unconditionally because a primitive int has no null state, so 0 is stored as 0.
        stmt.bindLong(2, entity.getVersionCode());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalVersionInfo entity) {
        // Kept identical to the DatabaseStatement overload so both binding paths write the same
        // row.
        stmt.clearBindings();
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(1, channel);
        }
        stmt.bindLong(2, entity.getVersionCode());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public LocalVersionInfo readEntity(Cursor cursor, int offset) {
        // getInt for versionCode needs no null check because that column is declared NOT NULL.
        LocalVersionInfo entity = new LocalVersionInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // channel
            cursor.getInt(offset + 1) // versionCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalVersionInfo entity, int offset) {
        entity.setChannel(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setVersionCode(cursor.getInt(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(LocalVersionInfo entity, long rowId) {
        // rowId is not the key here, so the channel set before the insert is returned unchanged.
        return entity.getChannel();
    }
    
    @Override
    public String getKey(LocalVersionInfo entity) {
        if(entity != null) {
            return entity.getChannel();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalVersionInfo entity) {
        // Only the channel decides whether the entity counts as keyed; versionCode plays no part.
        return entity.getChannel() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
