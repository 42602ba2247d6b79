package com.pelvivel.mibao.agreement.configs.scheme.jumps;

/**
 * Builds the address of the config request of a page.
 */
public interface OnRequestConfigUrl {

    /**
     * @param url the page's scheme path
     * @return the full request address
     */
    String onUrl(String url);
}
