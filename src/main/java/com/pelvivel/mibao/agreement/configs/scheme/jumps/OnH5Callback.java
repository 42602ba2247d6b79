package com.pelvivel.mibao.agreement.configs.scheme.jumps;

/**
 * Opens a page config that is a web page.
 */
public interface OnH5Callback {

    /**
     * @param url the page address with its parameters
     */
    void onCallback(String url);
}
