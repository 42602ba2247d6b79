package com.pelvivel.mibao.agreement.configs.scheme.jumps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面配置项: the page a link or a go bean opens. A native page names its activity class in target
 * (relative to the host package when it starts with "."); a web page gives its address in url.
 */
public class GoConfigItem implements Serializable {

    /**
     * 页面key (the path of mibaomer://tenancy/&lt;pageKey&gt;)
     */
    private String pageKey = "";
    /**
     * 目标页面类名, e.g. .ui.OrderListActivity
     */
    private String target = "";
    /**
     * H5页面地址
     */
    private String url = "";
    /**
     * 是否需要登录
     */
    private boolean needLogin = false;
    /**
     * 页面参数
     */
    private List<GoParamItem> params = null;

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public List<GoParamItem> getParams() {
        if (params == null) {
            params = new ArrayList<GoParamItem>();
        }
        return params;
    }

    public void setParams(List<GoParamItem> params) {
        this.params = params;
    }
}
