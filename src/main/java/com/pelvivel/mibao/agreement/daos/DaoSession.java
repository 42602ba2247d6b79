/*
 * Holds the single DAO for SchemeCacheItem. The constructor copies that DAO's config from the
 * shared map and gives the copy its own identity scope of the requested type. It then registers
 * the DAO so the base session can send operations for this entity to it.
 */
package com.pelvivel.mibao.agreement.daos;

import com.pelvivel.mibao.agreement.configs.scheme.SchemeCacheItem;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session holding the DAO instances.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig schemeCacheItemDaoConfig;

    private final SchemeCacheItemDao schemeCacheItemDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps each session's identity scope separate; if the map has no entry for this
        // DAO, this line throws NullPointerException.
        schemeCacheItemDaoConfig = daoConfigMap.get(SchemeCacheItemDao.class).clone();
        schemeCacheItemDaoConfig.initIdentityScope(type);

        schemeCacheItemDao = new SchemeCacheItemDao(schemeCacheItemDaoConfig, this);

        registerDao(SchemeCacheItem.class, schemeCacheItemDao);
    }

    /**
     * Empties only this session's cached entity instances; table rows are untouched.
     */
    public void clear() {
        schemeCacheItemDaoConfig.clearIdentityScope();
    }

    public SchemeCacheItemDao getSchemeCacheItemDao() {
        return schemeCacheItemDao;
    }

}
