// Stand-in for OkGo 2.x's com.lzy.okgo.cache.CacheMode (not served here): the cache mode the app names.
package com.lzy.okgo.cache;

/**
 * OkGo's own enum has more modes.
 */
public enum CacheMode { REQUEST_FAILED_READ_CACHE }
