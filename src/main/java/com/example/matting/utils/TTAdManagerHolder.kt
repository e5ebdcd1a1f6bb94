package com.example.matting.utils

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Initialises the ad SDK and hands out its manager.
 */
object TTAdManagerHolder {
    fun init(context: Context) {
        TTAdSdk.init(context)
    }

    fun get(): TTAdManager {
        return TTAdSdk.getAdManager()
    }
}
