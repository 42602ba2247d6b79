/*
 * Holds a single search key string, settable by constructor or setter.
 */
package com.pelvivel.mibaomer.beans;

public class HistorySearchWhiteListBean {

    /**
     * Non-null through this initializer, but the one-argument constructor and the setter store
     * whatever they get, null included.
     */
    private String searchWhiteListKey = "";

    public HistorySearchWhiteListBean() {
    }

    public HistorySearchWhiteListBean(String searchWhiteListKey) {
        this.searchWhiteListKey = searchWhiteListKey;
    }

    public String getSearchWhiteListKey() {
        return searchWhiteListKey;
    }

    public void setSearchWhiteListKey(String searchWhiteListKey) {
        this.searchWhiteListKey = searchWhiteListKey;
    }
}
