/*
 * Checks the mine screen in both of its forms, MainActivity's mine tab and MineActivity, together
 * with SettingActivity and the login and pay gate in JudgeUtils. checkMine and checkCommonEntries
 * hold the shared assertions. They take the activity for context and resources, plus the root view
 * in which to look up ids, so the same checks work on a fragment's view and on an activity's decor
 * view. The logout and gate tests write the stored values through SPUtil and show that the code
 * reads them again on every call.
 */
package com.example.matting

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.lib_base.utils.SPUtil
import com.example.matting.activitys.EditMineDataActivity
import com.example.matting.activitys.LoginActivity
import com.example.matting.activitys.MineActivity
import com.example.matting.activitys.PayActivity
import com.example.matting.activitys.PrivacyActivity
import com.example.matting.activitys.SettingActivity
import com.example.matting.activitys.VersionActivity
import com.example.matting.fragments.MineFragment
import com.example.matting.utils.ActivityManager
import com.example.matting.utils.JudgeUtils
import com.example.matting.utils.MathUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The mine screen (as MainActivity's tab and as MineActivity), settings, and the login/pay gate. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    /**
     * Class name of the next started activity; it throws a null-pointer exception if nothing was
     * started or the intent has no component.
     */
    private fun started() = nextStarted()!!.component!!.className

    /** The entries the mine screens and settings share: cache, feedback, legal pages, about, rating. */
    private fun checkCommonEntries(activity: Activity, root: View) {
        val click = { id: Int -> root.findViewById<View>(id).performClick() }
        // The file is placed in the cache directory first, so the effect of the clear entry shows
        // as this file being gone.
        val junk = File(activity.cacheDir, "junk").apply { writeText("x") }
        click(R.id.clearClick)
        assertFalse(junk.exists())
        assertEquals(activity.getString(R.string.qinglichenggong), lastToast())

        click(R.id.feedBackClick)
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming while the content field is empty shows a toast and keeps the dialog open; the
        // same click closes it only after text has been entered.
        dialog.findViewById<View>(R.id.affClick).performClick()
        assertEquals("请输入内容", lastToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.contentEt).setText("好用")
        dialog.findViewById<View>(R.id.affClick).performClick()
        assertFalse(dialog.isShowing)

        // Both legal entries open PrivacyActivity and differ only in the id extra, 0 for privacy
        // and 1 for the agreement; the -1 default makes a missing extra fail the test.
        for ((id, page) in listOf(R.id.privacyClick to 0, R.id.agreementClick to 1)) {
            click(id)
            val intent = nextStarted()!!
            assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)
            assertEquals(page, intent.getIntExtra("id", -1))
        }
        click(R.id.aboutUsClick)
        assertEquals(VersionActivity::class.java.name, started())
        // The rating entry starts an ACTION_VIEW intent on the store scheme for this app's package
        // rather than one of the app's activities.
        click(R.id.goodClick)
        val rate = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.example.matting", rate.dataString)
    }

    private fun checkMine(activity: Activity, root: View) {
        // getBlueId must return the same value on repeated calls, because the label shows it and
        // the copy button puts it on the clipboard.
        val id = MathUtils.getBlueId(activity)
        assertEquals(id, MathUtils.getBlueId(activity))
        assertEquals("ID:$id", root.findViewById<TextView>(R.id.oneId).text.toString())
        root.findViewById<View>(R.id.copyOneIdClick).performClick()
        // The clipboard's first item must hold only the id, without the ID: prefix that the label
        // shows.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(id, clip.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", lastToast())
        root.findViewById<View>(R.id.settingClick).performClick()
        assertEquals(SettingActivity::class.java.name, started())
        checkCommonEntries(activity, root)
    }

    @Test
    fun mineTabDoesItsJobs() {
        val main = launch<MainActivity>()
        main.findViewById<View>(R.id.mineRb).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The tab fragment's view is the root, so checkMine looks up the ids inside the fragment's
        // layout.
        checkMine(main, mine.requireView())
    }

    @Test
    fun mineActivityDoesItsJobs() {
        val mine = launch<MineActivity>()
        // MineActivity hosts no fragment here, so its decor view is the root for the same checks.
        checkMine(mine, mine.window.decorView)
    }

    @Test
    fun settingsEntriesOpenTheirTargets() {
        val setting = launch<SettingActivity>()
        setting.findViewById<View>(R.id.payClick).performClick()
        assertEquals(PayActivity::class.java.name, started())
        setting.findViewById<View>(R.id.editClick).performClick()
        assertEquals(EditMineDataActivity::class.java.name, started())
        // Settings shares the common entries with the mine screens but not the id, copy or
        // settings rows.
        checkCommonEntries(setting, setting.window.decorView)
    }

    @Test
    fun logoutClearsTokenAndRestartsMain() {
        val app = RuntimeEnvironment.getApplication()
        SPUtil.save(app, "apptoken", "apptoken_key", "tok")
        // A plain Activity added to ActivityManager lets the test see that logout finishes screens
        // registered there, not only the settings screen.
        val kept = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityManager.addActivity(kept)
        val setting = launch<SettingActivity>()
        setting.findViewById<View>(R.id.outClick).performClick()
        // After logout the key reads back as null, so the token is removed, not just left in
        // place.
        assertNull(SPUtil.getString(app, "apptoken", "apptoken_key"))
        assertTrue(kept.isFinishing)
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun judgeAsksForLoginThenPay() {
        // The gate reads the stored values on each call, so one activity is reused while the
        // values change between calls.
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With no token, judge returns false and opens LoginActivity; a token alone passes; token
        // plus command true fails to PayActivity; adding pay_status true passes and starts
        // nothing; clearing the token fails to login again whatever the pay flags hold.
        assertFalse(JudgeUtils.judge(app))
        assertEquals(LoginActivity::class.java.name, started())
        SPUtil.save(app, "apptoken", "apptoken_key", "tok")
        assertTrue(JudgeUtils.judge(app))
        SPUtil.save(app, "command", "command_key", true)
        assertFalse(JudgeUtils.judge(app))
        assertEquals(PayActivity::class.java.name, started())
        SPUtil.save(app, "pay_status", "pay_status_key", true)
        assertTrue(JudgeUtils.judge(app))
        assertNull(nextStarted())
        SPUtil.save(app, "apptoken", "apptoken_key", null)
        assertFalse(JudgeUtils.judge(app))
        assertEquals(LoginActivity::class.java.name, started())
    }
}
