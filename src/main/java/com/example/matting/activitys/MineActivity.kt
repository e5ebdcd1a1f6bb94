/*
 * Builds the profile screen. getLayoutView inflates the binding, then onBaseCreate sets up the
 * immersive status bar and wires every row to a listener. Some rows act in place: clearing the
 * internal cache, copying the ID shown at the top, or opening a bottom feedback dialog. The other
 * rows open another activity. initClick reads the binding, so getLayoutView must have run first.
 */
package com.example.matting.activitys

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.example.lib_base.LibBaseActivity
import com.example.lib_base.utils.CacheUtils
import com.example.matting.R
import com.example.matting.databinding.FrgMineLayoutBinding
import com.example.matting.utils.MathUtils
import com.example.matting.utils.PackageUtils
import com.example.matting.utils.ToastUtil
import com.example.matting.utils.dialog.PopUpDialog
import com.gyf.immersionbar.ImmersionBar

class MineActivity : LibBaseActivity() {

    /**
     * Assigned only in getLayoutView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FrgMineLayoutBinding
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        initView()
        initClick()
    }

    private fun initView() {
       ImmersionBar.with(this)
            .init()
        setStatusBar()

    }

    private fun initClick() {
        // The same MathUtils.getBlueId value is shown here with an "ID:" prefix and copied without
        // the prefix by copyText.
        viewBinding.oneId.text = "ID:" + MathUtils.getBlueId(mContext)
        viewBinding.clearClick.setOnClickListener {
            CacheUtils.cleanInternalCache(mContext)
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.qinglichenggong))
        }
        viewBinding.feedBackClick.setOnClickListener {
            // The view lookups below come after show(), by which point the dialog's content has
            // been created.
            val dialog: Dialog = PopUpDialog.btmMatchLog(mContext, R.layout.popup_feedback, Gravity.BOTTOM)
            dialog.show()
            val text = dialog.findViewById<EditText>(R.id.contentEt)
            val affClick = dialog.findViewById<Button>(R.id.affClick)
            affClick.setOnClickListener {
                // Blank input is rejected with a toast and the dialog stays open; any other text
                // only closes the dialog, and nothing else reads it.
                if (text.text.toString().isEmpty()) {
                    ToastUtil.showShort(mContext, "请输入内容")
                    return@setOnClickListener
                }
                dialog.dismiss()
            }

            val cancelClick = dialog.findViewById<Button>(R.id.cancelClick)
            cancelClick.setOnClickListener {
                dialog.dismiss()
            }
        }
        viewBinding.privacyClick.setOnClickListener {
            // PrivacyActivity serves both entries, told apart by the second argument: 0 here, 1
            // for the agreement row.
            PrivacyActivity.startActivity(mContext,0)
        }

        viewBinding.agreementClick.setOnClickListener {
            PrivacyActivity.startActivity(mContext,1)
        }

        viewBinding.aboutUsClick.setOnClickListener {
            VersionActivity.startActivity(mContext)
        }

        viewBinding.settingClick.setOnClickListener {
            SettingActivity.startActivity(mContext)
        }
        viewBinding.copyOneIdClick.setOnClickListener {
            copyText(MathUtils.getBlueId(mContext))
        }
        viewBinding.goodClick.setOnClickListener {
            // Passes this app's own package name and an empty second argument to
            // PackageUtils.startPackageName.
            val packName = PackageUtils.getPackName(mContext)
            PackageUtils.startPackageName(mContext, packName,"")
        }

    }
    // 复制文本到剪贴板
    private fun copyText(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        // setPrimaryClip replaces whatever the clipboard held; the label "text" is not the copied
        // content.
        clipboard.setPrimaryClip(clip)
        ToastUtil.showShort(mContext, "已复制到剪贴板")
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
    }

    override fun getLayoutView(): View {
        viewBinding = FrgMineLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

}
