/*
 * Handles the forgot-password screen. Both the get-code and submit buttons first check a stored
 * consent value through SPUtil. A valid get-code click hands control to the handler, which counts
 * the field second down on the button label once a second and then restores the button. Submit
 * only checks the three inputs in order.
 */
package com.example.matting.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.example.lib_base.LibBaseActivity
import com.example.lib_base.utils.SPUtil
import com.example.matting.R
import com.example.matting.databinding.ActForgetLayoutBinding
import com.example.matting.utils.ToastUtil
import com.gyf.immersionbar.ImmersionBar

class ForgetActivity : LibBaseActivity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ForgetActivity::class.java))
        }
    }

    private lateinit var viewBinding: ActForgetLayoutBinding
    /**
     * Seconds left in the countdown; the handler sets it back to 120 after reaching zero so the
     * next request starts from the full count.
     */
    private var second = 120
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .init()
        setStatusBar()
        viewBinding.getCodeClick.setOnClickListener {

            // A missing, blank or "0" value under key one_key in the "one" store cancels the click
            // with a toast; the submit listener repeats the same check.
            val one = SPUtil.getString(mContext, "one", "one_key")
            if (one == null || one.isNullOrBlank() || one == "0") {
                ToastUtil.showShort(mContext, "您没有同意用户协议，功能无法使用...")
                return@setOnClickListener
            }
            getCode()
        }

        viewBinding.backClick.setOnClickListener {
            finish()
        }
        viewBinding.pushClick.setOnClickListener {

            val one = SPUtil.getString(mContext, "one", "one_key")
            if (one == null || one.isNullOrBlank() || one == "0") {
                ToastUtil.showShort(mContext, "您没有同意用户协议，功能无法使用...")
                return@setOnClickListener
            }
            pushData()
        }
    }

    private fun getCode() {
        val phone = viewBinding.phoneEdit.text.toString()
        // Only a non-empty phone field starts the countdown, and the first message goes out with
        // no delay so the label changes at once.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shurushouji))
        } else handler.sendEmptyMessage(1)
    }

    private fun pushData() {
        val phone = viewBinding.phoneEdit.text.toString()
        val passWord = viewBinding.passwordEdit.text.toString()
        val code = viewBinding.codeEdit.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shurushouji))
            return
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shurumima))
            return
        }
        // No return follows because this is the last check and nothing runs after it.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shuruyanzheng))
        }
    }

    /**
     * Runs the countdown on the main thread. Starting from 120, the first tick shows 119 and each
     * later tick one less. The 120th tick shows 0, and the next one resets second and the label
     * and re-enables the button. Setting isClickable to false on every tick keeps a second press
     * from starting a parallel countdown.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                viewBinding.getCodeClick.isClickable = false
                if (second > 0) {
                    second--
                    viewBinding.getCodeClick.text = second.toString()
                    sendMessageDelayed(obtainMessage(1), 1000) // 每隔1秒倒计时一次
                } else {
                    second = 120
                    viewBinding.getCodeClick.text = mContext.resources.getString(R.string.huoqu)
                    viewBinding.getCodeClick.isClickable = true
                }
            }
        }
    }

    override fun getLayoutView(): View {
        // viewBinding is lateinit and set only here, so this must run before onBaseCreate reads
        // it.
        viewBinding = ActForgetLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued what=1 messages so a pending tick cannot touch the binding after the
        // activity is destroyed.
        handler.removeMessages(1)
    }
}
