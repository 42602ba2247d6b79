/*
 * Persists SchemeCacheItem objects in scheme_cache_list through greenDAO, keyed by the schemePath
 * string and holding a URL string, a JSON string, an int version, a boolean flag and a long time
 * value. createTable fixes six columns whose order must stay in step with the Properties ordinals,
 * the bind indices 1 to 6 in bindValues and the cursor offsets 0 to 5 in readEntity. The three
 * strings may be NULL; the three primitive fields are NOT NULL and always written. The boolean is
 * kept as INTEGER 1 or 0 and turned back into a boolean on read.
 */
package com.pelvivel.mibaomer.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvivel.mibaomer.config.SchemeCacheItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "scheme_cache_list".
 */
public class SchemeCacheItemDao extends AbstractDao<SchemeCacheItem, String> {

    public static final String TABLENAME = "scheme_cache_list";

    /**
     * Properties of entity SchemeCacheItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property SchemePath = new Property(0, String.class, "schemePath", true, "schemePath");
        public final static Property SchemeUrl = new Property(1, String.class, "schemeUrl", false, "schemeUrl");
        public final static Property SchemeJson = new Property(2, String.class, "schemeJson", false, "schemeJson");
        public final static Property SchemeVersion = new Property(3, int.class, "schemeVersion", false, "schemeVersion");
        /**
         * Declared boolean.class, but the SQL column is INTEGER; the 1 or 0 encoding happens in
         * bindValues and readEntity.
         */
        public final static Property IsNeedCheckUpdate = new Property(4, boolean.class, "isNeedCheckUpdate", false, "isNeedCheckUpdate");
        /**
         * Read back with getLong, so values beyond the int range survive, whereas schemeVersion is
         * read with getInt.
         */
        public final static Property CacheTime = new Property(5, long.class, "cacheTime", false, "cacheTime");
    }


    public SchemeCacheItemDao(DaoConfig config) {
        super(config);
    }
    
    public SchemeCacheItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns because they can never be null in the entity; the
        // string columns stay nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"scheme_cache_list\" (" + //
                "\"schemePath\" TEXT PRIMARY KEY NOT NULL ," + // 0: schemePath
                "\"schemeUrl\" TEXT," + // 1: schemeUrl
                "\"schemeJson\" TEXT," + // 2: schemeJson
                "\"schemeVersion\" INTEGER NOT NULL ," + // 3: schemeVersion
                "\"isNeedCheckUpdate\" INTEGER NOT NULL ," + // 4: isNeedCheckUpdate
                "\"cacheTime\" INTEGER NOT NULL );"); // 5: cacheTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_scheme_cache_list_schemePath ON \"scheme_cache_list\"" +
                " (\"schemePath\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"scheme_cache_list\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SchemeCacheItem entity) {
        // The statement is reused, so clearing keeps a skipped null string from inheriting the
        // previous entity's value.
        stmt.clearBindings();
 
        String schemePath = entity.getSchemePath();
        if (schemePath != null) {
            stmt.bindString(1, schemePath);
        }
 
        String schemeUrl = entity.getSchemeUrl();
        if (schemeUrl != null) {
            stmt.bindString(2, schemeUrl);
        }
 
        String schemeJson = entity.getSchemeJson();
        if (schemeJson != null) {
            stmt.bindString(3, schemeJson);
        }
        // The bind index is the ordinal plus one: schemeVersion has ordinal 3 and goes to index 4.
        stmt.bindLong(4, entity.getSchemeVersion());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(5, entity.getIsNeedCheckUpdate() ? 1L: 0L);
        stmt.bindLong(6, entity.getCacheTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SchemeCacheItem entity) {
        // Must write the same indices and encodings as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        String schemePath = entity.getSchemePath();
        if (schemePath != null) {
            stmt.bindString(1, schemePath);
        }
 
        String schemeUrl = entity.getSchemeUrl();
        if (schemeUrl != null) {
            stmt.bindString(2, schemeUrl);
        }
 
        String schemeJson = entity.getSchemeJson();
        if (schemeJson != null) {
            stmt.bindString(3, schemeJson);
        }
        stmt.bindLong(4, entity.getSchemeVersion());
        stmt.bindLong(5, entity.getIsNeedCheckUpdate() ? 1L: 0L);
        stmt.bindLong(6, entity.getCacheTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public SchemeCacheItem readEntity(Cursor cursor, int offset) {
        // Reading mirrors writing: a stored 1 at offset + 4 gives getShort 1, so isNeedCheckUpdate
        // is true, and any other nonzero value also reads as true.
        SchemeCacheItem entity = new SchemeCacheItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // schemePath
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // schemeUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // schemeJson
            cursor.getInt(offset + 3), // schemeVersion
            cursor.getShort(offset + 4) != 0, // isNeedCheckUpdate
            cursor.getLong(offset + 5) // cacheTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SchemeCacheItem entity, int offset) {
        entity.setSchemePath(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSchemeUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSchemeJson(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSchemeVersion(cursor.getInt(offset + 3));
        // Uses the same nonzero test as the constructing overload, so both read paths agree.
        entity.setIsNeedCheckUpdate(cursor.getShort(offset + 4) != 0);
        entity.setCacheTime(cursor.getLong(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(SchemeCacheItem entity, long rowId) {
        // schemePath is a TEXT key, not the rowid, so rowId is ignored.
        return entity.getSchemePath();
    }
    
    @Override
    public String getKey(SchemeCacheItem entity) {
        if(entity != null) {
            return entity.getSchemePath();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SchemeCacheItem entity) {
        // Only schemePath matters: an item with a null path counts as unkeyed even if its other
        // fields are set.
        return entity.getSchemePath() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
