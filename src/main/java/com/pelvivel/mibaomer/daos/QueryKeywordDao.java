/*
 * Maps QueryKeyword objects to query_keyword through greenDAO: a type_keyword string as primary
 * key plus optional type and keyword strings. createTable builds the table and one index per
 * column, bindValues writes the three strings at indices 1 to 3, and readEntity reads them back
 * from offsets 0 to 2. Every field is a String, so each is null-checked on both write and read,
 * and a null value round-trips as SQL NULL. The type_keyword string alone identifies a row for
 * loading, updating and deleting.
 */
package com.pelvivel.mibaomer.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvivel.mibaomer.beans.QueryKeyword;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "query_keyword".
 */
public class QueryKeywordDao extends AbstractDao<QueryKeyword, String> {

    public static final String TABLENAME = "query_keyword";

    /**
     * Properties of entity QueryKeyword.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The field and column names keep their underscore; QueryBuilder conditions on this
         * property target the primary key column.
         */
        public final static Property Type_keyword = new Property(0, String.class, "type_keyword", true, "type_keyword");
        /**
         * type and keyword are plain nullable TEXT columns, each with its own index, so queries
         * filtering on either can use an index.
         */
        public final static Property Type = new Property(1, String.class, "type", false, "type");
        public final static Property Keyword = new Property(2, String.class, "keyword", false, "keyword");
    }


    public QueryKeywordDao(DaoConfig config) {
        super(config);
    }
    
    public QueryKeywordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only type_keyword is NOT NULL; type and keyword may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"query_keyword\" (" + //
                "\"type_keyword\" TEXT PRIMARY KEY NOT NULL ," + // 0: type_keyword
                "\"type\" TEXT," + // 1: type
                "\"keyword\" TEXT);"); // 2: keyword
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_query_keyword_type_keyword ON \"query_keyword\"" +
                " (\"type_keyword\" ASC);");
        // Each index shares the IF NOT EXISTS prefix, so calling createTable again with
        // ifNotExists true creates nothing twice.
        db.execSQL("CREATE INDEX " + constraint + "IDX_query_keyword_type ON \"query_keyword\"" +
                " (\"type\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_query_keyword_keyword ON \"query_keyword\"" +
                " (\"keyword\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"query_keyword\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QueryKeyword entity) {
        // Clearing is required because the statement is reused: a null type or keyword skips its
        // bind, and without the clear the previous entity's value would be written instead of
        // NULL.
        stmt.clearBindings();
 
        String type_keyword = entity.getType_keyword();
        if (type_keyword != null) {
            stmt.bindString(1, type_keyword);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QueryKeyword entity) {
        // Same bindings as the DatabaseStatement overload, since greenDAO uses one of the two
        // depending on the statement type.
        stmt.clearBindings();
 
        String type_keyword = entity.getType_keyword();
        if (type_keyword != null) {
            stmt.bindString(1, type_keyword);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public QueryKeyword readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the order type_keyword, type, keyword, matching offsets 0,
        // 1 and 2.
        QueryKeyword entity = new QueryKeyword( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // type_keyword
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // keyword
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QueryKeyword entity, int offset) {
        // Overwrites every field of an existing object, which greenDAO permits because
        // isEntityUpdateable is true.
        entity.setType_keyword(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKeyword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(QueryKeyword entity, long rowId) {
        // The key is a text column chosen by the caller, so the generated rowId is not used.
        return entity.getType_keyword();
    }
    
    @Override
    public String getKey(QueryKeyword entity) {
        if(entity != null) {
            return entity.getType_keyword();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QueryKeyword entity) {
        // A null type_keyword means no key; the other two fields are ignored.
        return entity.getType_keyword() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
