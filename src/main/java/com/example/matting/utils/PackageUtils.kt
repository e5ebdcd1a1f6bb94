package com.example.matting.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

object PackageUtils {

    fun getPackName(context: Context): String {
        return context.packageName
    }

    fun getVersionCode(context: Context): Int {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    /**
     * 跳转至应用市场评分
     */
    fun startPackageName(mContext: Context, appPkg: String, marketPkg: String) {
        try {
            // An empty package name returns without launching anything.
            if (TextUtils.isEmpty(appPkg)) return

            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            // NEW_TASK lets this start from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
