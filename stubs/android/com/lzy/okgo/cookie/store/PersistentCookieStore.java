// Stand-in for OkGo 2.x's com.lzy.okgo.cookie.store.PersistentCookieStore (not served here).
// The app only creates one and hands it to OkGo; it sends no request through OkGo, so no cookie is ever stored.
package com.lzy.okgo.cookie.store;

/**
 * This is empty, unlike OkGo's, which keeps cookies in SharedPreferences.
 */
public class PersistentCookieStore {
}
