/*
 * Persists MerConversationRelation rows in rx_mer_conversation_relation through greenDAO, pairing
 * a long merId with a targetId string. The primary key is the second column, targetId, so every
 * key read uses cursor offset + 1 and bind index 2, while merId sits at offset + 0 and bind index
 * 1. Because targetId is the key, each targetId maps to one merId, while one merId may appear in
 * many rows.
 */
package com.pelvivel.mibaomer.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvivel.mibaomer.beans.MerConversationRelation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "rx_mer_conversation_relation".
 */
public class MerConversationRelationDao extends AbstractDao<MerConversationRelation, String> {

    public static final String TABLENAME = "rx_mer_conversation_relation";

    /**
     * Properties of entity MerConversationRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 but not a key: the false flag keeps merId out of key handling even though it
         * is the first column.
         */
        public final static Property MerId = new Property(0, long.class, "merId", false, "merId");
        public final static Property TargetId = new Property(1, String.class, "targetId", true, "targetId");
    }


    public MerConversationRelationDao(DaoConfig config) {
        super(config);
    }
    
    public MerConversationRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the ordinals, bind indices and cursor offsets used by every
        // method below.
        db.execSQL("CREATE TABLE " + constraint + "\"rx_mer_conversation_relation\" (" + //
                "\"merId\" INTEGER NOT NULL ," + // 0: merId
                "\"targetId\" TEXT PRIMARY KEY NOT NULL );"); // 1: targetId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_rx_mer_conversation_relation_targetId ON \"rx_mer_conversation_relation\"" +
                " (\"targetId\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"rx_mer_conversation_relation\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MerConversationRelation entity) {
        stmt.clearBindings();
 
        // merId is a primitive long, so it is always bound and 0 is stored as 0 rather than NULL.
        stmt.bindLong(1, entity.getMerId());
 
        // A null targetId is left unbound and therefore NULL, which the NOT NULL primary key
        // rejects.
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MerConversationRelation entity) {
        // greenDAO reuses compiled statements, so old bindings are cleared before each entity;
        // this overload must mirror the DatabaseStatement one.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getMerId());
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads column 1, not 0, because targetId is the key; with offset 3 in a joined cursor the
        // key comes from column 4.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    @Override
    public MerConversationRelation readEntity(Cursor cursor, int offset) {
        MerConversationRelation entity = new MerConversationRelation( //
            cursor.getLong(offset + 0), // merId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // targetId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MerConversationRelation entity, int offset) {
        entity.setMerId(cursor.getLong(offset + 0));
        entity.setTargetId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MerConversationRelation entity, long rowId) {
        // The TEXT key does not alias the rowid, so rowId is ignored.
        return entity.getTargetId();
    }
    
    @Override
    public String getKey(MerConversationRelation entity) {
        if(entity != null) {
            return entity.getTargetId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MerConversationRelation entity) {
        // Dereferences the entity directly, whereas getKey returns null for a null entity.
        return entity.getTargetId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
