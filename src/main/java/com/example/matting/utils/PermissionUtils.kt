/*
 * Checks for and requests media and camera permissions through EasyPermissions. judgePermission
 * returns true at once when every permission in mPermission is held. Otherwise it shows a hint
 * dialog and returns false, so callers learn the outcome only through the activity's result
 * callbacks. The dialog's confirm button starts the system requests.
 */
package com.example.matting.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView

import com.example.matting.R
import com.example.matting.utils.dialog.PopUpDialog

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

object PermissionUtils {
    /**
     * API 33 and later use the granular READ_MEDIA_* permissions, older versions the external
     * storage permissions. CAMERA is in both lists.
     */
    var mPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    fun judgePermission(activity: Activity):Boolean{
        if (EasyPermissions.hasPermissions(activity, *mPermission)) {
            return true
        } else {
           getPermission(activity)
            return false
        }


    }

    fun getPermission(activity: Activity) {
        val showHint = PopUpDialog.btmWrapLog(activity,R.layout.popup_hint, Gravity.CENTER)
        // Taps outside the dialog don't dismiss it; the okClick button closes it before
        // requesting.
        showHint.setCanceledOnTouchOutside(false)
        showHint.show()
        val title = showHint.findViewById<TextView>(R.id.saveTitle)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            title.text = "图片访问权限"
        }
        val okClick: TextView = showHint.findViewById(R.id.okClick)
        okClick.setOnClickListener {
            showHint.cancel()
            // On API 30 and later without all-files access, the settings screen opens with request
            // code 10086. The runtime request below is still made right after it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    val intent =
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:" + activity.getPackageName())
                    activity.startActivityForResult(intent, 10086)
                }
            }
            // Request code 1 carries the rationale and button texts. EasyPermissions reports
            // grants and denials back through the activity.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(activity, 1, *mPermission)
                    .setRationale("使用该功能需要给予必要权限")
                    .setPositiveButtonText("确定")
                    .setNegativeButtonText("取消")
                    .build()
            )
        }

    }
}
