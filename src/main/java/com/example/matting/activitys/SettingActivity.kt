/*
 * A settings screen whose onBaseCreate wires each row to one action. The actions open payment,
 * profile editing, the privacy or agreement pages, version info or this app's own package page,
 * clear the internal cache, log out, or show a bottom feedback dialog. Logging out clears the
 * saved token, closes the registered activities through ActivityManager and starts MainActivity
 * again. Every listener reads the binding that getLayoutView creates.
 */
package com.example.matting.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.example.lib_base.LibBaseActivity
import com.example.lib_base.utils.CacheUtils
import com.example.lib_base.utils.SPUtil
import com.example.matting.MainActivity
import com.example.matting.R
import com.example.matting.databinding.ActSettingLayoutBinding
import com.example.matting.utils.ActivityManager
import com.example.matting.utils.PackageUtils
import com.example.matting.utils.ToastUtil
import com.example.matting.utils.dialog.PopUpDialog
import com.gyf.immersionbar.ImmersionBar

class SettingActivity : LibBaseActivity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    private lateinit var viewBinding: ActSettingLayoutBinding

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
        setStatusBar()
        viewBinding.payClick.setOnClickListener {
            PayActivity.startActivity(mContext)
        }
        viewBinding.backClick.setOnClickListener {
            finish()
        }
        viewBinding.editClick.setOnClickListener {
            EditMineDataActivity.startActivity(mContext)
        }
        viewBinding.outClick.setOnClickListener {
            // Saving null under apptoken_key in the "apptoken" store is how the login token is
            // cleared, before the other screens are closed and home is started.
            SPUtil.save(mContext, "apptoken", "apptoken_key", null)
            ActivityManager.exit()
            MainActivity.startActivity(mContext)
        }
        viewBinding.clearClick.setOnClickListener {
            CacheUtils.cleanInternalCache(mContext)
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.qinglichenggong))
        }
        viewBinding.feedBackClick.setOnClickListener {
            // The dialog's views are looked up only after show(), once the popup_feedback layout
            // is in place.
            val dialog = PopUpDialog.btmMatchLog(mContext, R.layout.popup_feedback, Gravity.BOTTOM)
            dialog.show()
            val contentEt = dialog.findViewById<EditText>(R.id.contentEt)
            dialog.findViewById<Button>(R.id.affClick).setOnClickListener {
                // Empty text keeps the dialog open and shows a prompt. Any other text simply
                // closes the dialog.
                if (contentEt.text.toString().isEmpty()) {
                    ToastUtil.showShort(mContext, "请输入内容")
                    return@setOnClickListener
                }
                dialog.dismiss()
            }
            dialog.findViewById<Button>(R.id.cancelClick).setOnClickListener {
                dialog.dismiss()
            }
        }
        viewBinding.privacyClick.setOnClickListener {
            // The second argument picks the page: 0 for the privacy row here, and 1 for the
            // agreement row below.
            PrivacyActivity.startActivity(mContext, 0)
        }
        viewBinding.agreementClick.setOnClickListener {
            PrivacyActivity.startActivity(mContext, 1)
        }
        viewBinding.aboutUsClick.setOnClickListener {
            VersionActivity.startActivity(mContext)
        }
        viewBinding.goodClick.setOnClickListener {
            // The package opened is this app's own, and an empty string is passed as the third
            // argument.
            val pkName = PackageUtils.getPackName(mContext)
            PackageUtils.startPackageName(mContext, pkName, "")
        }

    }

    /**
     * Inflates the binding and stores it for onBaseCreate's listeners.
     */
    override fun getLayoutView(): View {
        viewBinding = ActSettingLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }
}
