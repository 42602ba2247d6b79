/*
 * Reads and writes two local greenDAO tables through DaoManager: a LocalVersionInfo row with a
 * channel and version code, and VersionTaskItem rows found by task id. Each query hands DaoManager
 * a callback and reads the result from a one-element array right after that call returns.
 * cacheLocalVersionInfo writes the installed versionCode only when no channel is stored or the
 * installed code is higher.
 */
package com.pelvivel.mibaomer.config;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.AppInfoUtils;
import com.cloud.objects.events.Action1;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.beans.LocalVersionInfo;
import com.pelvivel.mibaomer.beans.VersionTaskItem;
import com.pelvivel.mibaomer.daos.DaoManager;
import com.pelvivel.mibaomer.daos.LocalVersionInfoDao;
import com.pelvivel.mibaomer.daos.VersionTaskItemDao;
import com.pelvivel.mibaomer.utils.CommonUtils;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 记录查询本地的版本信息&&任务信息
 */

public class LocalVersionConfig {
    /**
     * Created lazily on the first getInstance call and reused after that; the class keeps no other
     * state.
     */
    private static LocalVersionConfig localVersionConfig;

    public static LocalVersionConfig getInstance() {
        if (localVersionConfig == null) {
            localVersionConfig = new LocalVersionConfig();
        }
        return localVersionConfig;
    }

    /**
     * 返回本地版本信息，若无版本则返回Null
     */
    public LocalVersionInfo getLocalVersionInfo() {
        // The array lets the anonymous callback hand its result back, because a captured local
        // must be effectively final.
        final LocalVersionInfo[] localVersionInfos = new LocalVersionInfo[1];
        DaoManager.getInstance().getLocalVersionInfoDao(new Action1<LocalVersionInfoDao>() {
            @Override
            public void call(LocalVersionInfoDao localVersionInfoDao) {
                // limit(1) keeps the query to at most one row, so unique() returns that row or
                // null instead of throwing on several rows.
                QueryBuilder<LocalVersionInfo> queryBuilder = localVersionInfoDao.queryBuilder()
                        .limit(1);
                if (queryBuilder != null) {
                    localVersionInfos[0] = queryBuilder.unique();
                }

            }
        });
        // Falls back to a freshly built LocalVersionInfo when ObjectJudge reports the array as
        // null or empty.
        if (ObjectJudge.isNullOrEmpty(localVersionInfos)) {
            return new LocalVersionInfo();
        }
        return localVersionInfos[0];
    }

    private void saveVersionInfo(final int versionCode) {
        DaoManager.getInstance().getLocalVersionInfoDao(new Action1<LocalVersionInfoDao>() {
            @Override
            public void call(LocalVersionInfoDao localVersionInfoDao) {
                try {
                    LocalVersionInfo localVersionInfo = new LocalVersionInfo();
                    localVersionInfo.setChannel(CommonUtils.getChannelName());
                    localVersionInfo.setVersionCode(versionCode);
                    // The new record carries the current channel name and the given version code.
                    // Any DAO exception is logged and dropped, so callers get no signal that the
                    // save failed.
                    localVersionInfoDao.insertOrReplaceInTx(localVersionInfo);
                } catch (Exception ex) {
                    Logger.L.error(ex);
                }
            }
        });
    }

    public void cacheLocalVersionInfo() {
        try {
            LocalVersionInfo localVersionInfo = getLocalVersionInfo();
            PackageInfo packageInfo = AppInfoUtils.getPackageInfo(MerApplication.getInstance());
            if (localVersionInfo == null || TextUtils.isEmpty(localVersionInfo.getChannel())) {
                saveVersionInfo(packageInfo.versionCode);
                return;
            }
            // Only an upgrade writes here: stored 12 with installed 13 saves 13, while installed
            // 12 or 11 leaves the row untouched.
            if (packageInfo.versionCode > localVersionInfo.getVersionCode()) {
                saveVersionInfo(packageInfo.versionCode);
            }
        } catch (Exception ex) {
            Logger.L.error(ex);
        }
    }

    public VersionTaskItem getVersionTask(final int taskId) {
        final VersionTaskItem[] versionTaskItems = new VersionTaskItem[1];
        DaoManager.getInstance().getVersionTaskItemDao(new Action1<VersionTaskItemDao>() {
            @Override
            public void call(VersionTaskItemDao versionTaskItemDao) {
                QueryBuilder<VersionTaskItem> queryBuilder = versionTaskItemDao.queryBuilder();
                queryBuilder.where(
                        VersionTaskItemDao.Properties.TaskId.eq(taskId));
                // The same at-most-one-row guard as in getLocalVersionInfo, applied after
                // filtering for TaskId equal to taskId.
                QueryBuilder<VersionTaskItem> queryBuilder1 = queryBuilder.limit(1);
                if (queryBuilder1 != null) {
                    versionTaskItems[0] = queryBuilder1.unique();
                }
            }
        });
        if (ObjectJudge.isNullOrEmpty(versionTaskItems)) {
            return new VersionTaskItem();
        }
        return versionTaskItems[0];
    }

    public void saveVersionTask(final VersionTaskItem taskItem) {
        // A null item or a versionCode of 0 or less is ignored, so a default new
        // VersionTaskItem(), such as getVersionTask's fallback, is never written.
        if (taskItem == null || taskItem.getVersionCode() <= 0) {
            return;
        }
        DaoManager.getInstance().getVersionTaskItemDao(new Action1<VersionTaskItemDao>() {
            @Override
            public void call(VersionTaskItemDao versionTaskItemDao) {
                versionTaskItemDao.insertOrReplaceInTx(taskItem);
            }
        });
    }
}
