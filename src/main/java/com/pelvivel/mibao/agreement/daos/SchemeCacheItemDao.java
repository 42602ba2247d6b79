/*
 * Maps SchemeCacheItem objects to rows of the scheme_cache_list table for greenDAO, keyed by the
 * text schemePath. Static methods create or drop the table. The two bindValues methods write the
 * six fields into a statement, and the two readEntity methods read them back from a cursor at an
 * offset. All of them use the same column order. Keys come straight from schemePath, so an insert
 * never changes an entity's key.
 */
package com.pelvivel.mibao.agreement.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvivel.mibao.agreement.configs.scheme.SchemeCacheItem;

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
        /**
         * The first argument is the column ordinal, used as the cursor offset and as bind index
         * minus one; true marks schemePath as the primary key.
         */
        public final static Property SchemePath = new Property(0, String.class, "schemePath", true, "schemePath");
        public final static Property SchemeUrl = new Property(1, String.class, "schemeUrl", false, "schemeUrl");
        public final static Property SchemeJson = new Property(2, String.class, "schemeJson", false, "schemeJson");
        public final static Property SchemeVersion = new Property(3, int.class, "schemeVersion", false,
                "schemeVersion");
        /**
         * Stored as an INTEGER column holding 1 or 0.
         */
        public final static Property IsNeedCheckUpdate = new Property(4, boolean.class, "isNeedCheckUpdate", false,
                "isNeedCheckUpdate");
        public final static Property CacheTime = new Property(5, long.class, "cacheTime", false, "cacheTime");
    }


    public SchemeCacheItemDao(DaoConfig config) {
        super(config);
    }

    public SchemeCacheItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean isCreateTableIsNotExists) {
        // Both branches below overwrite this, so it ends as either "IF NOT EXISTS " or empty.
        String constraint = "";
        String ifNotExists = "IF NOT EXISTS ";
        if (isCreateTableIsNotExists) {
            constraint = ifNotExists;
        } else {
            constraint = "";
        }

        // With the flag set, calling again is harmless because the index statement uses the same
        // guard; without it, a second call throws because the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"scheme_cache_list\" (" + //
                "\"schemePath\" TEXT PRIMARY KEY NOT NULL ," + // 0: schemePath
                "\"schemeUrl\" TEXT," + // 1: schemeUrl
                "\"schemeJson\" TEXT," + // 2: schemeJson
                "\"schemeVersion\" INTEGER NOT NULL ," + // 3: schemeVersion
                "\"isNeedCheckUpdate\" INTEGER NOT NULL ," + // 4: isNeedCheckUpdate
                "\"cacheTime\" INTEGER NOT NULL );"); // 5: cacheTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_scheme_cache_list_schemePath" +
                " ON \"scheme_cache_list\"" +
                " (\"schemePath\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean isDropTableIfExists) {
        // With the flag false, dropping a table that does not exist throws.
        String sql = "DROP TABLE " + (isDropTableIfExists ? "IF EXISTS " : "") + "\"scheme_cache_list\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SchemeCacheItem entity) {
        // Clearing first matters because null strings are skipped below: without it a skipped slot
        // could keep the previous entity's value instead of binding SQL NULL.
        stmt.clearBindings();

        // Bind indexes are 1-based: schemePath 1, schemeUrl 2, schemeJson 3. A null schemePath
        // stays NULL, which the NOT NULL primary key rejects.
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
        // true binds 1 and false binds 0; readEntity treats any nonzero value as true.
        stmt.bindLong(5, entity.getIsNeedCheckUpdate() ? 1L : 0L);
        stmt.bindLong(6, entity.getCacheTime());
    }

    /**
     * Same binding for the platform SQLiteStatement; keep both methods in the same order when
     * columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SchemeCacheItem entity) {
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
        stmt.bindLong(5, entity.getIsNeedCheckUpdate() ? 1L : 0L);
        stmt.bindLong(6, entity.getCacheTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the row segment that starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public SchemeCacheItem readEntity(Cursor cursor, int offset) {
        // Offsets 0 to 5 follow the Properties order. The three numeric columns are read without
        // null checks, which relies on their NOT NULL constraints.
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

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SchemeCacheItem entity, int offset) {
        entity.setSchemePath(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSchemeUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSchemeJson(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSchemeVersion(cursor.getInt(offset + 3));
        // Restores the boolean written as 1/0; for example, a stored 1 gives true.
        entity.setIsNeedCheckUpdate(cursor.getShort(offset + 4) != 0);
        entity.setCacheTime(cursor.getLong(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(SchemeCacheItem entity, long rowId) {
        // The key is schemePath, not the SQLite rowid, so rowId is ignored and the existing key is
        // returned.
        return entity.getSchemePath();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(SchemeCacheItem entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getSchemePath();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SchemeCacheItem entity) {
        // Unlike getKey, a null entity throws NullPointerException here.
        return entity.getSchemePath() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh existing instances in place, as the three-argument
        // readEntity does.
        return true;
    }

}
