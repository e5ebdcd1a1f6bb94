// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTAdManager (not served here). This stand-in serves no ad:
// every splash request answers onError on the main thread, so the caller moves on.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdManager {
    private static final int ERROR_NO_AD = 20001;

    TTAdManager() { }

    public TTAdNative createAdNative(Context context) {
        // Slot and timeout are ignored here, so onTimeout never fires, unlike the SDK's loader.
        return (slot, listener, timeout) -> new Handler(Looper.getMainLooper())
                .post(() -> listener.onError(ERROR_NO_AD, "no ad: the ad service is not available"));
    }
}
