// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTAdSdk (not served here): holds the SDK's ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;

    public static synchronized void init(Context context) {
        if (manager == null) manager = new TTAdManager();
    }

    public static TTAdManager getAdManager() { return manager; }
}
