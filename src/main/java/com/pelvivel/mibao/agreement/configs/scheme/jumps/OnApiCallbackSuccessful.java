package com.pelvivel.mibao.agreement.configs.scheme.jumps;

/**
 * Takes the page configs out of the config request's answer.
 */
public interface OnApiCallbackSuccessful {

    /**
     * @param json the answer body
     * @return the configs (a JSON array of {@link GoConfigItem}), or "" when there are none
     */
    String onGetConfigs(String json);
}
