/*
 * Defines schema version 5 for the local greenDAO database with six tables, and creates, drops and
 * registers the DAOs for them. OpenHelper builds every table when the database is first created.
 * DevOpenHelper handles any version change by dropping every table and building them again, so
 * stored rows are lost on upgrade. Constructing a DaoMaster registers each DAO class, which fills
 * the config map that newSession passes to DaoSession.
 */
package com.pelvivel.mibaomer.daos;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 5): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers as the database version. Raising it sends an existing database
     * through onUpgrade, for example a stored version 4 opened with 5.
     */
    public static final int SCHEMA_VERSION = 5;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        HistorySearchWhiteListBeanDao.createTable(db, ifNotExists);
        LocalVersionInfoDao.createTable(db, ifNotExists);
        MerConversationRelationDao.createTable(db, ifNotExists);
        QueryKeywordDao.createTable(db, ifNotExists);
        VersionTaskItemDao.createTable(db, ifNotExists);
        SchemeCacheItemDao.createTable(db,ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        HistorySearchWhiteListBeanDao.dropTable(db, ifExists);
        LocalVersionInfoDao.dropTable(db, ifExists);
        MerConversationRelationDao.dropTable(db, ifExists);
        QueryKeywordDao.dropTable(db, ifExists);
        VersionTaskItemDao.dropTable(db, ifExists);
        SchemeCacheItemDao.dropTable(db,ifExists);
    }

    /**
     * Opens the database through DevOpenHelper, so a version mismatch wipes all tables before the
     * session is returned.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only for a freshly created database,
            // which has no tables yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // The drop comes first so that onCreate's create statements, which do not tolerate
            // existing tables, succeed.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each DAO class must be registered here, because DaoSession looks up and clones a config for
     * every one and would fail on a missing entry.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HistorySearchWhiteListBeanDao.class);
        registerDaoClass(LocalVersionInfoDao.class);
        registerDaoClass(MerConversationRelationDao.class);
        registerDaoClass(QueryKeywordDao.class);
        registerDaoClass(VersionTaskItemDao.class);
        registerDaoClass(SchemeCacheItemDao.class);
    }

    /**
     * Uses session identity scope, so within one session repeated loads of the same key return the
     * same entity object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
