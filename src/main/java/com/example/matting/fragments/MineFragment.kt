/*
 * Builds a profile-style screen whose rows run local actions or open other screens. getLayoutView
 * inflates the binding and stores it in viewBinding, and viewCreated later reads that same field,
 * so the binding must exist before viewCreated runs. initView applies the ImmersionBar status-bar
 * setup, then initClick fills the ID label and binds one click listener per row. The rows clear
 * the internal cache, open a bottom feedback dialog, start PrivacyActivity with 0 or 1, start
 * VersionActivity or SettingActivity, copy the MathUtils.getBlueId value to the clipboard, or pass
 * the app's own package name to PackageUtils.startPackageName.
 */
package com.example.matting.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.example.lib_base.LibBaseFragment
import com.example.lib_base.utils.CacheUtils
import com.example.matting.R
import com.example.matting.activitys.PrivacyActivity
import com.example.matting.activitys.SettingActivity
import com.example.matting.activitys.VersionActivity
import com.example.matting.databinding.FrgMineLayoutBinding
import com.example.matting.utils.MathUtils
import com.example.matting.utils.PackageUtils
import com.example.matting.utils.ToastUtil
import com.example.matting.utils.dialog.PopUpDialog
import com.gyf.immersionbar.ImmersionBar

class MineFragment : LibBaseFragment() {

    /**
     * This is lateinit, so reading it before getLayoutView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FrgMineLayoutBinding

    override fun getLayoutView(): View {
            // Each call inflates a new binding and replaces viewBinding, so it should
            // be called once per view; listeners set later are bound to the latest one.
            viewBinding = FrgMineLayoutBinding.inflate(layoutInflater)
            return viewBinding.root
        }


    override fun viewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initClick()
    }

    private fun initData() {

    }

    private fun initView() {
        ImmersionBar.with(this).init()
        setStatusBar()

    }

    private fun initClick() {
        // The label is set once per created view. The copy row below calls getBlueId again, so it
        // copies that call's result without the "ID:" prefix.
        viewBinding.oneId.text = "ID:${MathUtils.getBlueId(mContext)}"
        viewBinding.clearClick.setOnClickListener {
            CacheUtils.cleanInternalCache(mContext)
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.qinglichenggong))
        }
        viewBinding.feedBackClick.setOnClickListener {
            // Each click builds a new dialog and binds its two buttons. The lookups come after
            // show(), by which point the dialog has created its content.
            val dialog = PopUpDialog.btmMatchLog(mContext, R.layout.popup_feedback, Gravity.BOTTOM)
            dialog.show()
            val contentEt = dialog.findViewById<EditText>(R.id.contentEt)
            dialog.findViewById<Button>(R.id.affClick).setOnClickListener {
                // isEmpty counts any character as content, so a single space is enough to close
                // the dialog. An empty field keeps the dialog open and shows a toast.
                if (contentEt.text.toString().isEmpty())
                    ToastUtil.showShort(mContext, "请输入内容")
                else
                    dialog.dismiss()
            }
            dialog.findViewById<Button>(R.id.cancelClick).setOnClickListener {
                dialog.dismiss()
            }

        }
        viewBinding.privacyClick.setOnClickListener {
            // This row passes 0 and the agreement row passes 1. PrivacyActivity decides what each
            // value means.
            PrivacyActivity.startActivity(mContext, 0)
        }
        viewBinding.agreementClick.setOnClickListener {
            PrivacyActivity.startActivity(mContext, 1)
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
            // The package name returned by getPackName is passed back in, with an empty string as
            // the third argument.
            val packageName = PackageUtils.getPackName(mContext)
            PackageUtils.startPackageName(mContext, packageName, "");
        }
    }

    private fun copyText(text: String) {
        // requireActivity throws IllegalStateException if the fragment is detached. This is only
        // reached from a click, while the view is live.
        val manager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is only the clip's label. The copied value is the text argument.
        val clipData = ClipData.newPlainText("text", text)
        manager.setPrimaryClip(clipData)
        ToastUtil.showShort(mContext, "已复制到剪贴板")
    }

    override fun onResume() {
        super.onResume()
        // initData runs on every resume, not only on first creation.
        initData()
    }

}
