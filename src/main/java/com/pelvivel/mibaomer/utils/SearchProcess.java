/*
 * Stores search keywords in a local table and reads or deletes them. Each method gets the DAO
 * through the callback of a new DaoManager and does its work inside it; the context parameters are
 * not used.
 */
package com.pelvivel.mibaomer.utils;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.cloud.core.logger.Logger;
import com.cloud.objects.events.Action1;
import com.pelvivel.mibaomer.beans.HistorySearchWhiteListBean;
import com.pelvivel.mibaomer.daos.DaoManager;
import com.pelvivel.mibaomer.daos.HistorySearchWhiteListBeanDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchProcess {

    /**
     * 存入白名单
     *
     * @param context context
     * @param keyword keyword
     */
    public static void saveWhiteList(Context context, final String keyword) {
        // Empty or null keywords are skipped. insertOrReplace replaces a row with the same key,
        // and any exception is logged rather than thrown.
        try {
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            new DaoManager().getHistorySearchWhiteListBeanDao(new Action1<HistorySearchWhiteListBeanDao>() {
                @Override
                public void call(HistorySearchWhiteListBeanDao s) {
                    HistorySearchWhiteListBean whiteListBean = new HistorySearchWhiteListBean();
                    whiteListBean.setSearchWhiteListKey(keyword);
                    s.insertOrReplace(whiteListBean);
                }
            });
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * 查询全部白名单
     *
     * @param context context
     * @return List
     */
    public static List<HistorySearchWhiteListBean> queryWhiteList(Context context) {
        // The list is filled from inside the DAO callback; an empty table leaves it empty, and the
        // method never returns null.
        final List<HistorySearchWhiteListBean> keywordBeans = new ArrayList<>();
        new DaoManager().getHistorySearchWhiteListBeanDao(new Action1<HistorySearchWhiteListBeanDao>() {
            @Override
            public void call(HistorySearchWhiteListBeanDao s) {
                List<HistorySearchWhiteListBean> temp = s.queryBuilder().list();
                if (!ObjectJudge.isNullOrEmpty(temp)) {
                    keywordBeans.addAll(temp);
                }
            }
        });
        return keywordBeans;
    }

    /**
     * 删除全部白名单
     *
     * @param context context
     */
    public static void deleteAllWhiteList(Context context) {
        new DaoManager().getHistorySearchWhiteListBeanDao(new Action1<HistorySearchWhiteListBeanDao>() {
            @Override
            public void call(HistorySearchWhiteListBeanDao s) {
                // Removes every stored keyword in one call.
                s.deleteAll();
            }
        });
    }

    /**
     * 删除一条白名单
     *
     * @param context     context
     * @param keywordBean keyword
     */
    public static void deleteWhiteList(Context context, final HistorySearchWhiteListBean keywordBean) {
        new DaoManager().getHistorySearchWhiteListBeanDao(new Action1<HistorySearchWhiteListBeanDao>() {
            @Override
            public void call(HistorySearchWhiteListBeanDao s) {
                // Matches rows whose key equals the given bean's key, takes at most one of them
                // and deletes it.
                QueryBuilder<HistorySearchWhiteListBean> queryBuilder = s.queryBuilder();
                queryBuilder.where(HistorySearchWhiteListBeanDao.Properties.SearchWhiteListKey.eq(keywordBean.getSearchWhiteListKey()));
                s.delete(queryBuilder.limit(1).unique());
            }
        });
    }
}
