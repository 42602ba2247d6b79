/*
 * Stand-in for OkGo 3.x's cache modes (see com.lzy.okgo.OkGo).
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Always the network, nothing cached. */
    NO_CACHE,
    /** The cached body while it is fresh, else the network (whose answer is cached). */
    IF_NONE_CACHE_REQUEST
}
