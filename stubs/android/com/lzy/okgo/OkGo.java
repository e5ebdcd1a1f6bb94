// Stand-in for OkGo 2.x (com.lzy.okgo.OkGo), not served here: a singleton keeping the global request settings.
package com.lzy.okgo;

import android.app.Application;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.store.PersistentCookieStore;

public class OkGo {
    private static Application context;
    private static OkGo instance;
    /**
     * The settings are only kept here; OkGo applies them to the OkHttp client it sends requests
     * with.
     */
    private long connectTimeout, readTimeOut, writeTimeOut, cacheTime;
    private CacheMode cacheMode;
    private int retryCount;
    private PersistentCookieStore cookieStore;

    public static void init(Application app) { context = app; }

    public static synchronized OkGo getInstance() {
        if (instance == null) instance = new OkGo();
        return instance;
    }

    public OkGo setConnectTimeout(long ms) { connectTimeout = ms; return this; }

    public OkGo setReadTimeOut(long ms) { readTimeOut = ms; return this; }

    public OkGo setWriteTimeOut(long ms) { writeTimeOut = ms; return this; }

    public OkGo setCacheMode(CacheMode mode) { cacheMode = mode; return this; }

    public OkGo setCacheTime(long ms) { cacheTime = ms; return this; }

    public OkGo setRetryCount(int count) { retryCount = count; return this; }

    public OkGo setCookieStore(PersistentCookieStore store) { cookieStore = store; return this; }
}
