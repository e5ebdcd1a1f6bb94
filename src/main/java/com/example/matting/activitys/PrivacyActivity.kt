/*
 * Shows one of two legal texts from string resources, picked by the integer extra that the
 * companion's startActivity stores under "id". A value of 0 shows the privacy text; any other
 * value, including a missing extra read as -1, shows the agreement text. Both texts are styled on
 * every create. Listed phrases are bolded at their first match, and entries of privacyList become
 * tappable URLSpans in the privacy text. onBaseCreate depends on getLayoutView having already
 * assigned viewBinding.
 */
package com.example.matting.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import com.example.lib_base.LibBaseActivity
import com.example.matting.R
import com.example.matting.databinding.ActPrivacyLayoutBinding
import com.gyf.immersionbar.ImmersionBar

class PrivacyActivity : LibBaseActivity() {
    companion object {
        /**
         * Opens this screen with id put in the "id" extra, which onBaseCreate reads to choose
         * which text to show.
         */
        fun startActivity(context: Context, id : Int) {
            val intent = Intent(context,PrivacyActivity::class.java)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }
    private lateinit var viewBinding : ActPrivacyLayoutBinding
    /**
     * Phrases in the privacy text that become links, each pointing to the phrase's own text as its
     * URL.
     */
    private val privacyList = arrayOf("https://partner.toutiao.com/privacy")
    /**
     * Phrases to bold in the privacy text; setSpan takes indexOf's result as the start, so each is
     * expected verbatim in that string.
     */
    private val privacyPermissionList = arrayOf("在监护人的陪同下","手机相册，媒体库，摄像头" ,
        "电话设备信息，读取设备状态识别码", "用户手机信息电话号码", "相机权限、麦克风权限", "创建删除sdcard文件权限",
        "android.permission.INTERNET/网络权限",
        "android.permission.WRITE_EXTERNAL_STORAGE/SD卡写入权限",
        "android.permission.READ_EXTERNAL_STORAGE/SD卡读取权限",
        "android.permission.ACCESS_NETWORK_STATE/访问网络状态权限", "android.permission.CAMERA/相机权限",
        "设备标识符（IMEI、OAID、IMSI、BSSID、SSID、ICCID、GAID（仅GMS服务）、MEID、设备序列号build_serial），位置信息（GPS位置以及WLAN接入点、蓝牙和基站等 ），软件列表、MAC地址，ANDROID ID个人信息，SN个人信息，传感器（加速度传感器、陀螺仪传感器、线性加速度传感器、磁场传感器、旋转矢量传感器），无线网SSID名称、WiFi路由器MAC地址（BSSID），IP地址、运营商信息、Wi-Fi状态、网络信号强度","手机号码","网络日志","Cookie 或匿名标识符",
        "示例企业","privacy@mail.example")
    private val agreementList = arrayOf("")
    /**
     * Phrases to bold in the agreement text, matched the same way as in the privacy text.
     */
    private val agreementPermissionList = arrayOf("电话设备信息，读取设备状态识别码", "用户手机信息电话号码" ,
        "相机权限、麦克风权限", "创建删除sdcard文件权限")
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        setStatusBar()
        viewBinding.backClick.setOnClickListener {
            finish()
        }
        // Because the default is -1, a missing extra falls through to the else branch and shows
        // the agreement.
        if(intent.getIntExtra("id",-1) == 0){
            viewBinding.titleTv.text = resources.getString(R.string.yinsi)
            viewBinding.privacyText.visibility = View.VISIBLE
            viewBinding.agreementText.visibility = View.GONE
        }else{
            viewBinding.titleTv.text = resources.getString(R.string.yonghu)
            viewBinding.privacyText.visibility = View.GONE
            viewBinding.agreementText.visibility = View.VISIBLE
        }
        // Bold each listed phrase at its first occurrence in the text
        val textAgreement = SpannableString(resources.getString(R.string.yonghuxieyi))
        for (text in agreementPermissionList) {
            textAgreement.setSpan(StyleSpan(Typeface.BOLD), textAgreement.indexOf(text), textAgreement.indexOf(text) + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        viewBinding.agreementText.text = textAgreement
        // Lets spans in the agreement text receive taps, though only bold spans are added to it
        // here.
        viewBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()

        val text = SpannableString(resources.getString(R.string.yinsizhengce))
        for (s in privacyPermissionList) {
            text.setSpan(StyleSpan(Typeface.BOLD), text.indexOf(s), text.indexOf(s) + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Each link is found by searching for its own text, so the span covers exactly the
        // characters of the address at its first occurrence.
        for (s in privacyList) {
            text.setSpan(URLSpan(s), text.indexOf(s), text.indexOf(s) + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        viewBinding.privacyText.text = text
        // Without LinkMovementMethod the URLSpans would still be drawn but would not respond to
        // taps.
        viewBinding.privacyText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getLayoutView(): View {
        // Assigns the lateinit binding that onBaseCreate later reads.
        viewBinding = ActPrivacyLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }

}
