/*
 * Shows a payment screen with three price options, a protocol link and a pay button that only
 * reports that no payment method is available. Tapping an option highlights it, resets the other
 * two to the plain background, stores its label text in price and counts the tap in clickNumber.
 * onResume reads that counter: once any option has been tapped, the next return to the foreground
 * saves a pay_status flag through SPUtil.
 */
package com.example.matting.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.example.lib_base.LibBaseActivity
import com.example.lib_base.utils.SPUtil
import com.example.matting.R
import com.example.matting.databinding.ActPayLayoutBinding
import com.example.matting.utils.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE

class PayActivity : LibBaseActivity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PayActivity::class.java))
        }
    }

    private lateinit var viewBinding: ActPayLayoutBinding
    private var type = 1
    /**
     * Counts option taps plus foreground returns after the first tap; onResume uses it as the
     * trigger for saving the flag.
     */
    private var clickNumber = 0
    private var price = ""
    private lateinit var loadDialog: ZLoadingDialog
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        ImmersionBar.with(this).init()
        setStatusBar()
        loadDialog = ZLoadingDialog(mContext)
        loadDialog.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE).setLoadingColor(Color.BLACK)
            .setHintText("加载中..").setHintTextColor(Color.BLACK)
        loadDialog.setCanceledOnTouchOutside(false)

        viewBinding.backClick.setOnClickListener {
            finish()
        }
        viewBinding.payProtocolClick.setOnClickListener {
            PayProtocolActivity.startActivity(mContext)
        }


        viewBinding.payClick.setOnClickListener {
            ToastUtil.showShort(mContext, "暂无可用支付")
        }

        // Each option repeats one pattern: its own container gets the stroked background and the
        // other two get the plain one, so exactly one looks selected.
        viewBinding.priceClick1.setOnClickListener {
            clickNumber += 1
            viewBinding.priceClick1.setBackgroundResource(R.drawable.corners_storke_solid_blue_6)
            viewBinding.priceClick2.setBackgroundResource(R.drawable.corners_solid_blue_6)
            viewBinding.priceClick3.setBackgroundResource(R.drawable.corners_solid_blue_6)
            // price keeps the label text as displayed, not a parsed number.
            price = viewBinding.priceText1.text.toString()

        }
        viewBinding.priceClick2.setOnClickListener {
            clickNumber += 1
            viewBinding.priceClick2.setBackgroundResource(R.drawable.corners_storke_solid_blue_6)
            viewBinding.priceClick1.setBackgroundResource(R.drawable.corners_solid_blue_6)
            viewBinding.priceClick3.setBackgroundResource(R.drawable.corners_solid_blue_6)
            price = viewBinding.priceText2.text.toString()

        }
        viewBinding.priceClick3.setOnClickListener {
            clickNumber += 1
            viewBinding.priceClick3.setBackgroundResource(R.drawable.corners_storke_solid_blue_6)
            viewBinding.priceClick1.setBackgroundResource(R.drawable.corners_solid_blue_6)
            viewBinding.priceClick2.setBackgroundResource(R.drawable.corners_solid_blue_6)
            price = viewBinding.priceText3.text.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: the first onResume after creation sees 0 and does nothing. After one option tap
        // the count is 1, so returning from PayProtocolActivity raises it to 2 and saves true with
        // "pay_status" and "pay_status_key". Every later resume increments it and saves again.
        if (clickNumber >=1) {
            clickNumber += 1
            if (clickNumber >= 2) SPUtil.save(mContext, "pay_status", "pay_status_key", true)
        }
    }

    override fun onRestart() {
        super.onRestart()
        isPay()
    }
    private fun getVipData() {
    }

    private fun isPay() {
    }
    private fun toAliPay(payId:Int) {
    }


    override fun getLayoutView(): View {
        viewBinding = ActPayLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }


}
