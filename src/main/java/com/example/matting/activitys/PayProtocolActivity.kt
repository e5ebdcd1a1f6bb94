/*
 * Shows the payment protocol page, whose only control is a back button that finishes the activity.
 * getLayoutView must inflate the binding before onBaseCreate wires that button, because the
 * lateinit field is read there.
 */
package com.example.matting.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.lib_base.LibBaseActivity
import com.example.matting.databinding.ActPayProtocolLayoutBinding
import com.gyf.immersionbar.ImmersionBar

class PayProtocolActivity : LibBaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PayProtocolActivity::class.java))
        }
    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .init()
        setStatusBar()
        initClick()
    }

    private fun initClick() {
        viewBinding.backClick.setOnClickListener {
            finish()
        }
    }

    /**
     * Declared after its first use in source, but assigned in getLayoutView.
     */
    private lateinit var viewBinding: ActPayProtocolLayoutBinding

    override fun getLayoutView(): View {
        viewBinding = ActPayProtocolLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }
}
