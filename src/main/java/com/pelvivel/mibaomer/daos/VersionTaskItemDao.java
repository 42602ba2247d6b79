/*
 * Stores VersionTaskItem objects in version_task through greenDAO, each an int taskId paired with
 * an int versionCode. The key is a primitive int, so unlike the string-keyed DAOs no value is
 * null-checked: both fields are always bound and read straight from the cursor. greenDAO works
 * with the key boxed as Integer, and getKey, readKey and updateKeyAfterInsert all return taskId.
 */
package com.pelvivel.mibaomer.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvivel.mibaomer.beans.VersionTaskItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "version_task".
 */
public class VersionTaskItemDao extends AbstractDao<VersionTaskItem, Integer> {

    public static final String TABLENAME = "version_task";

    /**
     * Properties of entity VersionTaskItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property TaskId = new Property(0, int.class, "taskId", true, "taskId");
        public final static Property VersionCode = new Property(1, int.class, "versionCode", false, "versionCode");
    }


    public VersionTaskItemDao(DaoConfig config) {
        super(config);
    }
    
    public VersionTaskItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column aliases the SQLite rowid, so taskId and the rowid of a row
        // are the same number.
        db.execSQL("CREATE TABLE " + constraint + "\"version_task\" (" + //
                "\"taskId\" INTEGER PRIMARY KEY NOT NULL ," + // 0: taskId
                "\"versionCode\" INTEGER NOT NULL );"); // 1: versionCode
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_version_task_taskId ON \"version_task\"" +
                " (\"taskId\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"version_task\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VersionTaskItem entity) {
        stmt.clearBindings();
 
        // Always bound, so a task whose id was never set is stored with taskId 0.
        stmt.bindLong(1, entity.getTaskId());
        stmt.bindLong(2, entity.getVersionCode());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VersionTaskItem entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getTaskId());
        stmt.bindLong(2, entity.getVersionCode());
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // No null check, because the column is NOT NULL and the key is a primitive; the int is
        // autoboxed to Integer.
        return cursor.getInt(offset + 0);
    }    

    @Override
    public VersionTaskItem readEntity(Cursor cursor, int offset) {
        VersionTaskItem entity = new VersionTaskItem( //
            cursor.getInt(offset + 0), // taskId
            cursor.getInt(offset + 1) // versionCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VersionTaskItem entity, int offset) {
        entity.setTaskId(cursor.getInt(offset + 0));
        entity.setVersionCode(cursor.getInt(offset + 1));
     }
    
    @Override
    protected final Integer updateKeyAfterInsert(VersionTaskItem entity, long rowId) {
        // taskId is bound explicitly and aliases the rowid, so rowId equals taskId here; the
        // entity value is returned.
        return entity.getTaskId();
    }
    
    @Override
    public Integer getKey(VersionTaskItem entity) {
        if(entity != null) {
            return entity.getTaskId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VersionTaskItem entity) {
        // Always throws, because a primitive int key has no unset state to detect; callers must
        // choose insert or update themselves.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO refresh existing objects through readEntity(cursor, entity, offset).
        return true;
    }
    
}
