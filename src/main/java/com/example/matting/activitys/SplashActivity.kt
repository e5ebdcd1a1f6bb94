/*
 * Shows a bottom consent dialog on launch and then moves on to the main screen. initView builds
 * the dialog, makes two parts of the consent text clickable, and reads a stored flag to decide
 * whether to show it. Agreeing stores "1" and calls initAd, while declining finishes the activity.
 * initAd leads to skipActivity, which opens MainActivity and finishes this one. loadSplashAd
 * requests a splash ad with a three-second limit and sends each failure, timeout, skip or
 * countdown end to skipActivity.
 */
package com.example.matting.activitys

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.apkfuns.logutils.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.example.lib_base.LibBaseActivity
import com.example.lib_base.utils.SPUtil
import com.example.matting.MainActivity
import com.example.matting.R
import com.example.matting.databinding.ActSplashLayoutBinding
import com.example.matting.utils.TTAdManagerHolder
import com.example.matting.utils.ToastUtil
import com.example.matting.utils.dialog.PopUpDialog
import com.gyf.immersionbar.ImmersionBar

class SplashActivity : LibBaseActivity() {

    /**
     * The consent dialog built in initView. Its button handlers and all show and dismiss calls go
     * through this nullable reference.
     */
    private var dialog: Dialog? = null
    /**
     * Ad slot code id that loadSplashAd passes to AdSlot.Builder.
     */
    private val mCodeId = "YOUR_SPLASH_CODE_ID"
    private lateinit var viewBinding: ActSplashLayoutBinding

    /**
     * Consent text shown in the dialog. The span offsets set in initView index into this exact
     * string, so changing the wording means updating those offsets too.
     */
    private val content =
        "欢迎使用壹点抠图去水印，为更好的保障您的个人权益，请务必充分阅读并理解《用户协议》与《隐私政策》，如您未满18周岁，请您在法定监护人陪同下仔细阅读并充分理解本协议，并征得法定监护人的同意后使用该产品。请您审慎阅读并选择同意或拒绝本协议。点击“同意”按钮代表您已同意前述协议和约定并接受壹点抠图去水印的全部功能服务"

    override fun getLayoutView(): View {
        viewBinding = ActSplashLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        initView()
    }

    private fun initView() {
        viewBinding.spText.typeface = ResourcesCompat.getFont(mContext, R.font.ssry)

        dialog = PopUpDialog.btmMatchLog(mContext, R.layout.popup_policy, Gravity.BOTTOM)
        // Touching outside must not close the dialog, so the user has to choose one of the two
        // buttons.
        dialog?.setCanceledOnTouchOutside(false)
        val contentText = dialog?.findViewById<TextView>(R.id.content)
        // Declining shows a notice, closes the dialog and finishes the activity without opening
        // MainActivity. The stored flag is left at "0", so the dialog appears again on the next
        // launch.
        dialog?.findViewById<TextView>(R.id.no_click)?.setOnClickListener {
            ToastUtil.showShort(mContext, "您不同意用户协议与隐私政策，主体功能无法使用")
            dialog?.dismiss()
            finish()
        }
        // Agreeing stores "1" under the same key that is read below, so later launches skip the
        // dialog and go straight to initAd.
        dialog?.findViewById<TextView>(R.id.ok_click)?.setOnClickListener {
            SPUtil.save(mContext, "one", "one_key", "1")
            dialog?.dismiss()
            initAd()
        }

        val builder = SpannableStringBuilder().append(content)
        // Both spans keep the default click handling but remove the underline and use the blue
        // colour. The only difference between them is the argument passed to
        // PrivacyActivity.startActivity.
        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyActivity.startActivity(mContext, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(mContext, R.color.blue)
            }
        }
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyActivity.startActivity(mContext, 0)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(mContext, R.color.blue)
            }
        }
        // Offsets are fixed character positions in content, with the end excluded. Characters 35
        // to 40 go to the agreement span and 42 to 47 go to the privacy span, which leaves 41
        // uncovered.
        builder.setSpan(agreementSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacySpan, 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentText?.text = builder
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpans. Without it the
        // spans only change colour.
        contentText!!.movementMethod = LinkMovementMethod.getInstance()
        contentText.text = builder

        // Flag states: a null or blank value means a first launch, so "0" is written and the
        // dialog is shown. "0" means the dialog was shown but not accepted, so it is shown again.
        // Any other value, such as the "1" written on agreement, goes straight to initAd.
        val isFrist = SPUtil.getString(mContext, "one", "one_key")
        // isBlank() != false is true both when the value is null, because the safe call then
        // yields null, and when the value is blank.
        if (isFrist?.isBlank() != false) {
            SPUtil.save(mContext, "one", "one_key", "0")
            dialog?.show()
        } else {
            if ("0" == isFrist) {
                dialog?.show()
            } else {
                dialog?.dismiss()
                initAd()
            }
        }
    }

    /**
     * Continues to the main screen through skipActivity.
     */
    private fun initAd() {
        skipActivity()
    }

    /**
     * 加载开屏广告
     */
    private fun loadSplashAd() {
        // The ad manager is initialised before createAdNative is used on it.
        TTAdManagerHolder.init(this)
        // The trailing 3000 is the load time limit in milliseconds. If no ad arrives in time,
        // onTimeout fires and the app moves on to the main screen.
        TTAdManagerHolder.get().createAdNative(this).loadSplashAd(
            AdSlot.Builder()
                .setCodeId(mCodeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build(
                ), object : TTAdNative.SplashAdListener {
                /**
                 * 请求失败回调
                 */
                override fun onError(code: Int, message: String) {
                    LogUtils.e(message)
                    skipActivity()
                }

                /**
                 * 请求超时回调
                 */
                override fun onTimeout() {
                    LogUtils.e("超时")
                    skipActivity()
                }

                /**
                 * 请求广告加载成功回调
                 */
                override fun onSplashAdLoad(ad: TTSplashAd) {
                    val view = ad.splashView
                    // If the activity is already finishing, the ad view is not attached and
                    // skipActivity is called. Otherwise the container is cleared first, so only
                    // this ad's view is in it.
                    if (!this@SplashActivity.isFinishing) {
                        viewBinding.splashContainer.removeAllViews()
                        viewBinding.splashContainer.addView(view)
                    } else {
                        skipActivity()
                    }
                    // The interaction listener is set in both branches. Its skip and countdown-end
                    // callbacks call skipActivity, which is how the screen leaves once an ad is
                    // showing.
                    ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                        override fun onAdClicked(
                            view: View,
                            type: Int
                        ) {
                            LogUtils.e("开屏广告点击")
                            // Download progress is watched only for clicks with this interaction
                            // type. Other clicks are just logged.
                            if (ad.interactionType == 4) { //开启下载监听
                                ad.setDownloadListener(object : TTAppDownloadListener {
                                    // Makes the active-download message log once per listener
                                    // instead of on every progress callback.
                                    var hasShow = false
                                    override fun onIdle() {}
                                    override fun onDownloadActive(
                                        totalBytes: Long,
                                        currBytes: Long,
                                        fileName: String,
                                        appName: String
                                    ) {
                                        if (!hasShow) {
                                            LogUtils.e("下载中...")
                                            hasShow = true
                                        }
                                    }

                                    override fun onDownloadPaused(
                                        totalBytes: Long,
                                        currBytes: Long,
                                        fileName: String,
                                        appName: String
                                    ) {
                                        LogUtils.e("下载暂停...")
                                    }

                                    override fun onDownloadFailed(
                                        totalBytes: Long,
                                        currBytes: Long,
                                        fileName: String,
                                        appName: String
                                    ) {
                                        LogUtils.e("下载失败...")
                                    }

                                    override fun onDownloadFinished(
                                        totalBytes: Long,
                                        fileName: String,
                                        appName: String
                                    ) {
                                        LogUtils.e("下载完成...")
                                    }

                                    override fun onInstalled(
                                        fileName: String,
                                        appName: String
                                    ) {
                                        LogUtils.e("安装完成...")
                                    }
                                })
                            }
                        }

                        override fun onAdShow(
                            view: View,
                            type: Int
                        ) {
                            LogUtils.e("开屏广告展示")
                        }

                        override fun onAdSkip() {
                            skipActivity()
                        }

                        override fun onAdTimeOver() {
                            LogUtils.e("开屏广告倒计时结束")
                            skipActivity()
                        }
                    })
                }
            }, 3000
        )
    }

    /**
     * Opens MainActivity and then finishes the splash screen, so Back does not return to it. It is
     * reached on agreement, from a stored acceptance, and from each ad outcome.
     */
    fun skipActivity() {
        MainActivity.startActivity(mContext)
        finish()
    }
}
