package com.example.matting.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object ShareUtils {

    /**
     * Shares the image at imageUri to activityClass of appPackage when that app is installed;
     * otherwise tells the user it is missing.
     */
    fun estimateApp(context: Context, appPackage: String, appName: String, imageUri: Uri, activityClass: String) {
        try {
            context.packageManager.getPackageInfo(appPackage, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            ToastUtil.showShort(context, "您还没有安装$appName")
            return
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.setClassName(appPackage, activityClass)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
