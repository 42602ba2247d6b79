/*
 * Maps HistorySearchWhiteListBean objects to the single-column table rx_search_white_list through
 * greenDAO, where the one TEXT column is also the primary key. createTable and dropTable manage
 * the schema, bindValues copies an entity into a prepared insert or update statement, and readKey
 * and readEntity rebuild keys and objects from cursor rows. getKey, readKey and
 * updateKeyAfterInsert all yield the same string, so a row is identified by its whole content.
 */
package com.pelvivel.mibaomer.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvivel.mibaomer.beans.HistorySearchWhiteListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "rx_search_white_list".
 */
public class HistorySearchWhiteListBeanDao extends AbstractDao<HistorySearchWhiteListBean, String> {

    public static final String TABLENAME = "rx_search_white_list";

    /**
     * Properties of entity HistorySearchWhiteListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 must match the column position in createTable, bind index 1 and cursor offset
         * + 0; the true flag marks it as the primary key.
         */
        public final static Property SearchWhiteListKey = new Property(0, String.class, "searchWhiteListKey", true, "searchWhiteListKey");
    }


    public HistorySearchWhiteListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HistorySearchWhiteListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index, so with ifNotExists true both statements do
        // nothing on an existing schema instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"rx_search_white_list\" (" + //
                "\"searchWhiteListKey\" TEXT PRIMARY KEY NOT NULL );");
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_rx_search_white_list_searchWhiteListKey ON \"rx_search_white_list\"" +
                " (\"searchWhiteListKey\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"rx_search_white_list\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistorySearchWhiteListBean entity) {
        // greenDAO reuses prepared statements, so clearing first keeps the previous entity's value
        // out; a null key is left unbound and therefore NULL, which the NOT NULL column rejects on
        // insert.
        stmt.clearBindings();
 
        String searchWhiteListKey = entity.getSearchWhiteListKey();
        if (searchWhiteListKey != null) {
            stmt.bindString(1, searchWhiteListKey);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistorySearchWhiteListBean entity) {
        // Must bind exactly like the DatabaseStatement overload, because greenDAO uses one or the
        // other depending on the statement type.
        stmt.clearBindings();
 
        String searchWhiteListKey = entity.getSearchWhiteListKey();
        if (searchWhiteListKey != null) {
            stmt.bindString(1, searchWhiteListKey);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset lets the row start later in a cursor that holds other columns first, as in joined
        // queries.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public HistorySearchWhiteListBean readEntity(Cursor cursor, int offset) {
        HistorySearchWhiteListBean entity = new HistorySearchWhiteListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // searchWhiteListKey
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistorySearchWhiteListBean entity, int offset) {
        // Refreshes an existing object in place, which greenDAO permits because isEntityUpdateable
        // returns true.
        entity.setSearchWhiteListKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final String updateKeyAfterInsert(HistorySearchWhiteListBean entity, long rowId) {
        // The key is a text column rather than the SQLite rowid, so rowId is ignored and the
        // entity's own key is kept.
        return entity.getSearchWhiteListKey();
    }
    
    @Override
    public String getKey(HistorySearchWhiteListBean entity) {
        if(entity != null) {
            return entity.getSearchWhiteListKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistorySearchWhiteListBean entity) {
        // Unlike getKey, this dereferences the entity without a null check.
        return entity.getSearchWhiteListKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
