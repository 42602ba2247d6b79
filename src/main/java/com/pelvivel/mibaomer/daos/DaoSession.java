/*
 * Holds one DAO per local table for a single greenDAO session. The constructor first clones each
 * DAO's config from the map DaoMaster built and sets up an identity scope of the requested type.
 * It then builds each DAO on its config and registers it under its entity class, so the session's
 * generic methods can find it. clear empties every identity scope, and the getters return the same
 * DAO instances for the life of the session.
 */
package com.pelvivel.mibaomer.daos;

import com.pelvivel.mibaomer.beans.HistorySearchWhiteListBean;
import com.pelvivel.mibaomer.beans.LocalVersionInfo;
import com.pelvivel.mibaomer.beans.MerConversationRelation;
import com.pelvivel.mibaomer.beans.QueryKeyword;
import com.pelvivel.mibaomer.beans.VersionTaskItem;
import com.pelvivel.mibaomer.config.SchemeCacheItem;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One config per DAO, private to this session because each is a clone of the shared one.
     */
    private final DaoConfig historySearchWhiteListBeanDaoConfig;
    private final DaoConfig localVersionInfoDaoConfig;
    private final DaoConfig merConversationRelationDaoConfig;
    private final DaoConfig queryKeywordDaoConfig;
    private final DaoConfig versionTaskItemDaoConfig;

    private final HistorySearchWhiteListBeanDao historySearchWhiteListBeanDao;
    private final LocalVersionInfoDao localVersionInfoDao;
    private final MerConversationRelationDao merConversationRelationDao;
    private final QueryKeywordDao queryKeywordDao;
    private final VersionTaskItemDao versionTaskItemDao;
    private final SchemeCacheItemDao schemeCacheItemDao;

    /**
     * Declared apart from the other configs but handled the same way in the constructor and in
     * clear.
     */
    private final  DaoConfig schemeCacheItemDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps identity-scope caches per session; initialising the scope on the shared
        // config would make sessions share cached entities. A class absent from the map makes get
        // return null, and this line then throws.
        historySearchWhiteListBeanDaoConfig = daoConfigMap.get(HistorySearchWhiteListBeanDao.class).clone();
        historySearchWhiteListBeanDaoConfig.initIdentityScope(type);

        localVersionInfoDaoConfig = daoConfigMap.get(LocalVersionInfoDao.class).clone();
        localVersionInfoDaoConfig.initIdentityScope(type);

        merConversationRelationDaoConfig = daoConfigMap.get(MerConversationRelationDao.class).clone();
        merConversationRelationDaoConfig.initIdentityScope(type);

        queryKeywordDaoConfig = daoConfigMap.get(QueryKeywordDao.class).clone();
        queryKeywordDaoConfig.initIdentityScope(type);

        versionTaskItemDaoConfig = daoConfigMap.get(VersionTaskItemDao.class).clone();
        versionTaskItemDaoConfig.initIdentityScope(type);

        schemeCacheItemDaoConfig = daoConfigMap.get(SchemeCacheItemDao.class).clone();
        schemeCacheItemDaoConfig.initIdentityScope(type);

        historySearchWhiteListBeanDao = new HistorySearchWhiteListBeanDao(historySearchWhiteListBeanDaoConfig, this);
        localVersionInfoDao = new LocalVersionInfoDao(localVersionInfoDaoConfig, this);
        merConversationRelationDao = new MerConversationRelationDao(merConversationRelationDaoConfig, this);
        queryKeywordDao = new QueryKeywordDao(queryKeywordDaoConfig, this);
        versionTaskItemDao = new VersionTaskItemDao(versionTaskItemDaoConfig, this);
        schemeCacheItemDao = new SchemeCacheItemDao(schemeCacheItemDaoConfig,this);

        // Maps each entity class to its DAO, which the session's generic insert, update, delete
        // and load methods use to pick the DAO for an object. An entity type not registered here
        // cannot be handled through them.
        registerDao(HistorySearchWhiteListBean.class, historySearchWhiteListBeanDao);
        registerDao(LocalVersionInfo.class, localVersionInfoDao);
        registerDao(MerConversationRelation.class, merConversationRelationDao);
        registerDao(QueryKeyword.class, queryKeywordDao);
        registerDao(VersionTaskItem.class, versionTaskItemDao);
        registerDao(SchemeCacheItem.class,schemeCacheItemDao);
    }
    
    /**
     * Drops cached entities from all six identity scopes, so later loads read from the database
     * again. The rows themselves are not touched.
     */
    public void clear() {
        historySearchWhiteListBeanDaoConfig.clearIdentityScope();
        localVersionInfoDaoConfig.clearIdentityScope();
        merConversationRelationDaoConfig.clearIdentityScope();
        queryKeywordDaoConfig.clearIdentityScope();
        versionTaskItemDaoConfig.clearIdentityScope();
        schemeCacheItemDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the instance built in the constructor; the fields are final and assigned
     * with new, so none is ever null.
     */
    public HistorySearchWhiteListBeanDao getHistorySearchWhiteListBeanDao() {
        return historySearchWhiteListBeanDao;
    }

    public LocalVersionInfoDao getLocalVersionInfoDao() {
        return localVersionInfoDao;
    }

    public MerConversationRelationDao getMerConversationRelationDao() {
        return merConversationRelationDao;
    }

    public QueryKeywordDao getQueryKeywordDao() {
        return queryKeywordDao;
    }

    public VersionTaskItemDao getVersionTaskItemDao() {
        return versionTaskItemDao;
    }

    public SchemeCacheItemDao getSchemeCacheItemDao() {
        return schemeCacheItemDao;
    }
}
