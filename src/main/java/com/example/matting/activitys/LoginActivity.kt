/*
 * Shows the login screen. It validates phone and password input and opens the forget-password,
 * register and privacy screens. The starter adds FLAG_ACTIVITY_NEW_TASK so callers holding a
 * non-Activity Context can launch it.
 */
package com.example.matting.activitys

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.example.lib_base.LibBaseActivity
import com.example.matting.R
import com.example.matting.databinding.ActLoginLayoutBinding
import com.example.matting.utils.ToastUtil
import com.gyf.immersionbar.ImmersionBar

class LoginActivity : LibBaseActivity() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private lateinit var loginBinding: ActLoginLayoutBinding
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .init()
        setStatusBar()
        initClick()
    }

    private fun initClick() {
        loginBinding.backClick.setOnClickListener {
            finish()
        }
        loginBinding.loginClick.setOnClickListener {
            toLogin()
        }
        loginBinding.forgetClick.setOnClickListener {
            ForgetActivity.startActivity(mContext)
        }
        loginBinding.registerClick.setOnClickListener {
            toRegister()
        }
        loginBinding.policyClick.setOnClickListener {
            // Both links open the same PrivacyActivity: the policy button passes 0 and the
            // agreement button passes 1.
            PrivacyActivity.startActivity(mContext, 0)
        }
        loginBinding.agreementClick.setOnClickListener {
            PrivacyActivity.startActivity(mContext, 1)
        }
    }

    /**
     * Checks run in the order phone, password, then the agreement checkbox. The first empty field
     * stops the method with its own toast.
     */
    private fun toLogin() {
        val phone = loginBinding.loginPhoneEdit.text.toString()
        val passWord = loginBinding.loginPasswordEdit.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shurushouji))
            return
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shurumima))
            return
        }
        if (!loginBinding.check.isChecked) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.yueduxieyi))
        }
    }

    private fun toRegister() {
        // Clearing the window's enter and exit transitions leaves only the shared register button
        // animated when RegisterActivity opens.
        window.exitTransition = null
        window.enterTransition = null
        // The register button is the shared element under its own transitionName, so the target
        // layout must use the same name for the animation to pair them.
        val options = ActivityOptions.makeSceneTransitionAnimation(
            this,
            loginBinding.registerClick,
            loginBinding.registerClick.transitionName
        )
        startActivity(Intent(this, RegisterActivity::class.java), options.toBundle())
    }

    override fun getLayoutView(): View {
        // loginBinding is lateinit and set only here, so this must run before initClick reads it.
        loginBinding = ActLoginLayoutBinding.inflate(layoutInflater)
        return loginBinding.root
    }

}
