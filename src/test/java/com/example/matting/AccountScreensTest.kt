package com.example.matting

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.example.lib_base.utils.SPUtil
import com.example.matting.activitys.ForgetActivity
import com.example.matting.activitys.LoginActivity
import com.example.matting.activitys.PayActivity
import com.example.matting.activitys.PayProtocolActivity
import com.example.matting.activitys.PrivacyActivity
import com.example.matting.activitys.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun paid() = SPUtil.getBoolean(app, "pay_status", "pay_status_key", false)

    /** Clicks [id] once per expected prompt, filling the next field after each. */
    private fun Activity.prompts(id: Int, vararg steps: Pair<String, Int?>) = steps.forEach { (prompt, field) ->
        click(id)
        assertEquals(prompt, lastToast())
        field?.let { type(it, "13800000000") }
    }

    private fun Activity.assertCountsDown() {
        val code = findViewById<TextView>(R.id.getCodeClick)
        idle()
        assertEquals("119", code.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("118", code.text.toString())
        assertFalse(code.isClickable)
    }

    @Test
    fun payTierHighlightsAndTakesPricePayAndProtocol() {
        val pay = launch<PayActivity>()
        pay.click(R.id.priceClick2)
        for ((id, bg) in listOf(R.id.priceClick1 to R.drawable.corners_solid_blue_6,
            R.id.priceClick2 to R.drawable.corners_storke_solid_blue_6, R.id.priceClick3 to R.drawable.corners_solid_blue_6))
            assertEquals(bg, shadowOf(pay.findViewById<View>(id).background).createdFromResId)
        val price = PayActivity::class.java.getDeclaredField("price").apply { isAccessible = true }
        assertEquals("38", price.get(pay))
        pay.click(R.id.payClick)
        assertEquals("暂无可用支付", lastToast())
        pay.click(R.id.payProtocolClick)
        assertEquals(PayProtocolActivity::class.java.name, nextStarted()!!.component!!.className)
        val protocol = launch<PayProtocolActivity>()
        protocol.click(R.id.backClick)
        assertTrue(protocol.isFinishing)
    }

    @Test
    fun payFlagIsSetOnlyByAResumeAfterATierClick() {
        val controller = Robolectric.buildActivity(PayActivity::class.java).setup()
        controller.pause().resume()
        assertFalse(paid())
        controller.get().click(R.id.priceClick1)
        controller.get().click(R.id.payClick)
        assertFalse(paid())
        controller.pause().resume()
        assertTrue(paid())
    }

    @Test
    fun loginPromptsInOrderAndOpensLinksAndRegister() {
        val login = launch<LoginActivity>()
        login.prompts(R.id.loginClick, str(R.string.shurushouji) to R.id.loginPhoneEdit,
            str(R.string.shurumima) to R.id.loginPasswordEdit, str(R.string.yueduxieyi) to null)
        for ((id, extra) in listOf(R.id.policyClick to 0, R.id.agreementClick to 1)) {
            login.click(id)
            val intent = nextStarted()!!
            assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)
            assertEquals(extra, intent.getIntExtra("id", -1))
        }
        login.click(R.id.registerClick)
        assertEquals(RegisterActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun registerPromptsInOrderAndCodeCountsDownOnceAgreed() {
        val register = launch<RegisterActivity>()
        register.prompts(R.id.registerClick, str(R.string.shurushouji) to R.id.userName,
            str(R.string.shurumima) to R.id.passWord, str(R.string.shuruyanzheng) to null)
        register.type(R.id.userName, "")
        register.prompts(R.id.getCodeClick, str(R.string.shurushouji) to R.id.userName, str(R.string.yueduxieyi) to null)
        idle()
        assertEquals(str(R.string.huoqu), register.findViewById<TextView>(R.id.getCodeClick).text.toString())
        register.findViewById<CheckBox>(R.id.check).isChecked = true
        register.click(R.id.getCodeClick)
        register.assertCountsDown()
    }

    @Test
    fun forgetRefusesWithoutConsentThenPromptsAndCountsDown() {
        val forget = launch<ForgetActivity>()
        for (consent in listOf(null, "0")) {
            SPUtil.save(app, "one", "one_key", consent)
            for (id in listOf(R.id.getCodeClick, R.id.pushClick)) {
                forget.click(id)
                assertEquals("您没有同意用户协议，功能无法使用...", lastToast())
            }
        }
        SPUtil.save(app, "one", "one_key", "1")
        forget.prompts(R.id.pushClick, str(R.string.shurushouji) to R.id.phoneEdit,
            str(R.string.shurumima) to R.id.passwordEdit, str(R.string.shuruyanzheng) to null)
        forget.click(R.id.getCodeClick)
        forget.assertCountsDown()
    }
}
