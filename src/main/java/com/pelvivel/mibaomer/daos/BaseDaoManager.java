/*
 * Opens a greenDAO session on the writable database of DBManager's shared helper and hands it to a
 * callback, synchronously on the caller's thread.
 */
package com.pelvivel.mibaomer.daos;

import com.cloud.core.greens.DBManager;
import com.cloud.core.greens.RxSqliteOpenHelper;
import com.cloud.core.logger.Logger;
import com.cloud.objects.events.Action1;

/**
 * 本地管理
 */
public class BaseDaoManager {

    /**
     * Does nothing for a null action or a missing helper. Exceptions, including any thrown inside
     * the action, are logged and swallowed.
     */
    protected void getDao(Action1<DaoSession> action) {
        if(action == null) {
            return;
        }
        try {
            RxSqliteOpenHelper helper = DBManager.getInstance().getHelper();
            if(helper == null) {
                return;
            }

            // A new DaoMaster and session are built on every call, so entities cached in one
            // call's identity scope are not seen by the next.
            DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
            DaoSession daoSession = daoMaster.newSession();

            if(daoSession == null) {
                return;
            }
            action.call(daoSession);
        }
        catch (Exception ex) {
            Logger.L.error(ex);
        }
    }
}
