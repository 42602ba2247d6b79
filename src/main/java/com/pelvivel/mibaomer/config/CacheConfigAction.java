package com.pelvivel.mibaomer.config;

import android.content.Context;

import com.pelvivel.mibao.agreement.configs.scheme.jumps.BaseCacheConfigAction;
import com.pelvivel.mibaomer.daos.DaoManager;
import com.pelvivel.mibaomer.daos.SchemeCacheItemDao;

/**
 * Gives the scheme lookup the page configs kept in the app's scheme cache (scheme_cache_list),
 * which override the ones of the scheme asset.
 */
public class CacheConfigAction extends BaseCacheConfigAction {

    @Override
    public String getCacheConfig(Context context, String schemePath) {
        SchemeCacheItemDao itemDao = DaoManager.getInstance().getSchemeCacheItemDao();
        if (itemDao == null) {
            return "";
        }
        SchemeCacheItem cacheItem = itemDao.load(schemePath);
        return cacheItem == null ? "" : cacheItem.getSchemeJson();
    }
}
