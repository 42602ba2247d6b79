package com.pelvivel.mibao.agreement.configs.scheme.jumps;

import android.content.Context;

import java.util.List;

/**
 * Hands the scheme lookup the page configs cached by the app (scheme cache table) and extra
 * parameters ("key=value") for the page.
 */
public abstract class BaseCacheConfigAction {

    /**
     * 附加参数, each "key=value"
     */
    private List<String> goParamList = null;

    public List<String> getGoParamList() {
        return goParamList;
    }

    public void setGoParamList(List<String> goParamList) {
        this.goParamList = goParamList;
    }

    /**
     * @param context    context
     * @param schemePath the page's scheme path, e.g. /orderList
     * @return the cached configs (a JSON array of {@link GoConfigItem}), or "" when nothing is cached
     */
    public abstract String getCacheConfig(Context context, String schemePath);
}
