/*
 * Each test launches SplashActivity through Robolectric, then works the consent dialog it shows on
 * a first launch. It checks the result through the shadows: the latest dialog and toast, the
 * intent the activity started next, and the value SPUtil keeps under "one"/"one_key". Agreeing
 * stores "1" and moves to MainActivity, declining stores "0" and finishes, and the two linked
 * titles open PrivacyActivity with different ids. The first four tests need no stored consent at
 * launch. The last saves "1" before launching, since that value lets the splash skip the dialog.
 */
package com.example.matting

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.example.lib_base.utils.SPUtil
import com.example.matting.activitys.PrivacyActivity
import com.example.matting.activitys.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Starts the app as Android does (App from the manifest, then the launcher activity) and writes a
 * picture of the screen to target/screen.png (the README's start command); then the splash screen's consent, links and later launches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {

    @Test
    fun firstLaunchShowsConsentDialogAndWritesScreen() {
        // setup() runs create, start and resume, so the dialog is already up when launch returns.
        val activity = launch<SplashActivity>()
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // This is the dialog opened most recently, and a first launch must have shown one.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // The dialog has its own window, so drawing the activity's decor view leaves it out; it is
        // drawn over the same canvas next.
        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screen)
        root.draw(canvas)
        val dialogView = dialog.window!!.decorView
        // The dialog is centred across and set at the bottom. At 360x640dp and xhdpi the screen is
        // 720x1280 px, so a dialog 600 px wide starts at x 60.
        canvas.translate(((root.width - dialogView.width) / 2).toFloat(), (root.height - dialogView.height).toFloat())
        dialogView.draw(canvas)
        // The system property screen.png can move the file; the default path is relative to the
        // working directory.
        val out = File(System.getProperty("screen.png", "target/screen.png"))
        out.parentFile?.mkdirs()
        out.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }

    @Test
    fun agreeStoresConsentAndOpensMain() {
        val activity = launch<SplashActivity>()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.ok_click).performClick()
        // Agreeing must store "1", the value a later launch reads to skip the dialog.
        assertEquals("1", SPUtil.getString(activity, "one", "one_key"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun disagreeToastsAndCloses() {
        val activity = launch<SplashActivity>()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.no_click).performClick()
        assertEquals("您不同意用户协议与隐私政策，主体功能无法使用", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertEquals("0", SPUtil.getString(activity, "one", "one_key"))
    }

    @Test
    fun linkedTitlesOpenAgreementAndPolicy() {
        val activity = launch<SplashActivity>()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content)
        val text = content.text as Spanned
        // The spans are sorted by their start, so spans[0] is the first link in the text whatever
        // order getSpans returns.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals("《用户协议》", text.substring(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])))
        assertEquals("《隐私政策》", text.substring(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])))
        // The first title must send id 1 and the second id 0; the -1 default makes a missing extra
        // fail.
        for ((span, id) in listOf(spans[0] to 1, spans[1] to 0)) {
            // The span is called directly rather than through a touch on the text.
            span.onClick(content)
            // nextStartedActivity removes the intent it returns, so the second pass reads the
            // second link's intent.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)
            assertEquals(id, intent.getIntExtra("id", -1))
        }
    }

    @Test
    fun laterLaunchWithConsentGoesStraightOn() {
        // The value is saved before launch so the splash finds it when it starts.
        SPUtil.save(RuntimeEnvironment.getApplication(), "one", "one_key", "1")
        val activity = launch<SplashActivity>()
        // takeIf lets the test pass when a dialog exists but is not showing, and the safe call
        // lets it pass when none was made.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
