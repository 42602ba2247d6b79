package com.pelvivel.mibao.agreement.configs.scheme.jumps;

/**
 * 服务端返回的页面配置: configs is a JSON array of {@link GoConfigItem}, kept as text so that it can
 * be cached as it came.
 */
public class GoConfigList {

    /**
     * 页面配置(json数组)
     */
    private String configs = "";

    public String getConfigs() {
        return configs;
    }

    public void setConfigs(String configs) {
        this.configs = configs;
    }
}
