/*
 * Opens a new greenDAO session on the shared helper's writable database and passes it to a
 * callback. A null callback, helper or session makes it return silently, and any exception is
 * logged rather than thrown, so callers cannot tell a skip from a failure.
 */
package com.pelvivel.mibao.agreement.daos;

import com.cloud.core.greens.DBManager;
import com.cloud.core.greens.RxSqliteOpenHelper;
import com.cloud.core.logger.Logger;
import com.cloud.objects.events.Action1;

public class BaseDaoManager {

    protected void getDao(Action1<DaoSession> daoSessionAction) {
        try {
            if (daoSessionAction == null) {
                return;
            }
            RxSqliteOpenHelper helper = DBManager.getInstance().getHelper();
            if (helper == null) {
                return;
            }

            // A new DaoMaster and session are built on every call, so nothing is cached between
            // calls.
            DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());

            DaoSession daoSession = daoMaster.newSession();
            if (daoSession == null) {
                return;
            }

            daoSessionAction.call(daoSession);

        } catch (Exception ex) {
            Logger.L.error(ex);
        }

    }


}
