/*
 * Shows the app's package name and version code on an about screen, with a back control that
 * closes it. startActivity in the companion opens the screen from a Context.
 */
package com.example.matting.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.lib_base.LibBaseActivity
import com.example.matting.databinding.ActAboutUsLayoutBinding
import com.example.matting.utils.PackageUtils
import com.gyf.immersionbar.ImmersionBar

class VersionActivity:LibBaseActivity() {

    private lateinit var viewBinding: ActAboutUsLayoutBinding

    override fun getLayoutView(): View {
        viewBinding = ActAboutUsLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        setStatusBar()
        initClick()
    }

    @SuppressLint("SetTextI18n")
    private fun initClick() {
        viewBinding.backClick.setOnClickListener {
            finish()
        }

        viewBinding.packNameText.text = PackageUtils.getPackName(mContext)
        // The version code is prefixed with "V ". For example, a version code of 3 is displayed as
        // "V 3".
        viewBinding.packCodeText.text = "V ${PackageUtils.getVersionCode(mContext)}"
    }

    companion object{
        /**
         * Uses a plain Intent with no extras or flags, so it relies on the given Context being
         * able to start an activity directly.
         */
        fun startActivity(context: Context){
            val intent=Intent(context,VersionActivity::class.java)
            context.startActivity(intent)
        }
    }
}
