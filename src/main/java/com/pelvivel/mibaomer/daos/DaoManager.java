/*
 * Hands out DAOs for the app's local tables through a lazily created singleton. Each getter asks
 * the base class for a fresh session, takes one DAO from it, creates that DAO's table if it is
 * missing, and passes the DAO on. Because the base class runs the callback at once, all of this
 * finishes before the getter returns. The callback-based getters do nothing for a null action. If
 * the helper or DAO is missing, the action is simply never called.
 */
package com.pelvivel.mibaomer.daos;

import com.cloud.objects.events.Action1;

/**
 * 本地管理
 */
public class DaoManager extends BaseDaoManager {

    private static DaoManager daoManager;

    /**
     * Created on the first call and reused afterwards; nothing here ever resets it.
     */
    public static DaoManager getInstance() {
        if (daoManager == null) {
            daoManager = new DaoManager();
        }
        return daoManager;
    }

    /**
     * 获取版本信息
     */
    public void getLocalVersionInfoDao(final Action1<LocalVersionInfoDao> action) {
        if (action == null) {
            return;
        }

        super.getDao(new Action1<DaoSession>() {
            @Override
            public void call(DaoSession daoSession) {
                LocalVersionInfoDao versionInfoDao = daoSession.getLocalVersionInfoDao();
                if (versionInfoDao == null) {
                    return;
                }
                // Creating with ifNotExists true on every access makes sure the table exists even
                // when the database was created without it, and changes nothing when it is already
                // there. The same step guards every getter below.
                LocalVersionInfoDao.createTable(daoSession.getDatabase(), true);
                action.call(versionInfoDao);
            }
        });
    }

    /**
     * 获取版本检测信息
     */
    public void getVersionTaskItemDao(final Action1<VersionTaskItemDao> action) {
        if (action == null) {
            return;
        }

        super.getDao(new Action1<DaoSession>() {
            @Override
            public void call(DaoSession daoSession) {
                VersionTaskItemDao versionInfoDao = daoSession.getVersionTaskItemDao();
                if (versionInfoDao == null) {
                    return;
                }
                VersionTaskItemDao.createTable(daoSession.getDatabase(), true);
                action.call(versionInfoDao);
            }
        });
    }

    /**
     * 获取商户会话关系信息
     */
    public void getMerConversationRelationDao(final Action1<MerConversationRelationDao> action) {
        if (action == null) {
            return;
        }

        super.getDao(new Action1<DaoSession>() {
            @Override
            public void call(DaoSession daoSession) {
                MerConversationRelationDao dao = daoSession.getMerConversationRelationDao();
                if (dao == null) {
                    return;
                }
                MerConversationRelationDao.createTable(daoSession.getDatabase(), true);
                action.call(dao);
            }
        });

    }

    /**
     * 关键词
     *
     * @param action
     */
    public void getQueryKeywordDao(final Action1<QueryKeywordDao> action) {
        if (action == null) {
            return;
        }

        super.getDao(new Action1<DaoSession>() {
            @Override
            public void call(DaoSession daoSession) {
                QueryKeywordDao keywordDao = daoSession.getQueryKeywordDao();
                if (keywordDao == null) {
                    return;
                }
                QueryKeywordDao.createTable(daoSession.getDatabase(), true);
                action.call(keywordDao);
            }
        });
    }

    /**
     * 历史输入白名单
     * @param action
     */
    public void getHistorySearchWhiteListBeanDao(final Action1<HistorySearchWhiteListBeanDao> action) {
        if (action == null) {
            return;
        }

        super.getDao(new Action1<DaoSession>() {
            @Override
            public void call(DaoSession daoSession) {
                HistorySearchWhiteListBeanDao keywordDao = daoSession.getHistorySearchWhiteListBeanDao();
                if (keywordDao == null) {
                    return;
                }
                HistorySearchWhiteListBeanDao.createTable(daoSession.getDatabase(), true);
                action.call(keywordDao);
            }
        });
    }

    /**
     * Returns the DAO directly instead of through an action. The one-element array lets the inner
     * callback hand the value out, which works only because getDao runs it synchronously. The
     * result is null when there is no helper, no DAO, or a logged exception, so callers must check
     * it.
     */
    public SchemeCacheItemDao getSchemeCacheItemDao() {
        final SchemeCacheItemDao[] itemDaos = { null };
        super.getDao(new Action1<DaoSession>() {
            @Override
            public void call(DaoSession daoSession) {
                SchemeCacheItemDao keywordDao = daoSession.getSchemeCacheItemDao();
                if (keywordDao == null) {
                    return;
                }
                SchemeCacheItemDao.createTable(daoSession.getDatabase(), true);
                itemDaos[0] = keywordDao;
            }
        });

        return itemDaos[0];
    }
}
