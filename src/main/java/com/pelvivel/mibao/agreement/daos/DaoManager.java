/*
 * Gets the scheme-cache DAO from a callback session and makes sure its table exists first. The
 * one-element array carries the result out of the anonymous callback.
 */
package com.pelvivel.mibao.agreement.daos;

import com.cloud.objects.events.Action1;

public class DaoManager extends BaseDaoManager {


    public SchemeCacheItemDao getSchemeCacheItemDao() {
        final SchemeCacheItemDao[] itemDaos = new SchemeCacheItemDao[1];

        super.getDao(new Action1<DaoSession>() {
            @Override
            public void call(DaoSession daoSession) {

                SchemeCacheItemDao daoItem = daoSession.getSchemeCacheItemDao();
                if (daoItem == null) {
                    return;
                }

                //创建表
                SchemeCacheItemDao.createTable(daoSession.getDatabase(), true);
                itemDaos[0] = daoItem;
            }
        });

        // getDao runs the callback before it returns, so the slot is set by now; it stays null if
        // the helper or session was missing or any step threw.
        return itemDaos[0];
    }


}
