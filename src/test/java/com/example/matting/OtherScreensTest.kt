/*
 * Exercises the smaller screens and views. PrivacyActivity shows one of two texts with bold and
 * linked spans, and VersionActivity shows package labels. The profile editor keeps length counters
 * and saves the picked head image, the resource list shows saved results, and several fragments
 * are shown inside a host activity. The underline views are drawn into a bitmap and checked pixel
 * by pixel. Native graphics mode lets bitmaps decode, scale and draw with real pixel values. Tests
 * that use the output directory delete it first, so files left by earlier tests do not change the
 * counts.
 */
package com.example.matting

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_base.views.underLineView.UnderLineLayout
import com.example.lib_base.views.underLineView.UnderLineTextView
import com.example.lib_base.views.underLineView.UnderRelaLayout
import com.example.matting.activitys.EditMineDataActivity
import com.example.matting.activitys.PayProtocolActivity
import com.example.matting.activitys.PrivacyActivity
import com.example.matting.activitys.VersionActivity
import com.example.matting.fragments.ResourceFragment
import com.example.matting.fragments.SynopsisFragment
import com.example.matting.fragments.TemplateFragment
import com.example.matting.fragments.VideoFragment
import com.example.matting.utils.Constants
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherScreensTest {
    /**
     * Holds the picked head image; JUnit deletes the folder after each test.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a File from whatever Constants.outPutPath holds at that moment.
     */
    private val out get() = File(Constants.outPutPath)

    /**
     * Adds the fragment to a fresh activity's content view with commitNow, so its view exists on
     * return; each call launches a new activity.
     */
    private fun host(fragment: Fragment): View {
        val activity = launch<PayProtocolActivity>()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * Lists every span of the given type as the text it covers paired with the span object itself.
     */
    private fun Spanned.spanned(type: Class<*>) = getSpans(0, length, type).map { substring(getSpanStart(it), getSpanEnd(it)) to it }

    @Test
    fun privacyShowsEitherTextWithBoldPhrasesAndLink() {
        for (id in listOf(0, 1)) {
            // id 0 shows the privacy text and hides the agreement, and 1 does the reverse, so the
            // pair is reversed for 1 to keep the shown view first.
            val a = launch<PrivacyActivity>(Intent(app, PrivacyActivity::class.java).putExtra("id", id))
            val (shown, hidden) = listOf(a.findViewById<TextView>(R.id.privacyText), a.findViewById(R.id.agreementText))
                .let { if (id == 0) it else it.reversed() }
            assertEquals(View.VISIBLE to View.GONE, shown.visibility to hidden.visibility)
            assertEquals(app.getString(if (id == 0) R.string.yinsi else R.string.yonghu), a.findViewById<TextView>(R.id.titleTv).text)
            val text = shown.text as Spanned
            // Only StyleSpans with BOLD style count; italic or other styles are left out.
            val bold = text.spanned(StyleSpan::class.java).filter { (it.second as StyleSpan).style == Typeface.BOLD }.map { it.first }
            if (id == 0) {
                // The privacy text has 17 bold phrases, of which three are checked by content, and
                // it carries exactly one URLSpan.
                assertEquals(17, bold.size)
                assertTrue(bold.containsAll(listOf("在监护人的陪同下", "android.permission.CAMERA/相机权限", "privacy@mail.example")))
                val (linked, span) = text.spanned(URLSpan::class.java).single()
                // Comparing pairs puts the covered text beside the url in a failure message; the
                // linked text must be the url itself.
                assertEquals("https://partner.toutiao.com/privacy" to linked, (span as URLSpan).url to linked)
            } else {
                // The agreement text has exactly these four bold phrases; sorting them by position
                // makes the order returned by getSpans irrelevant.
                assertEquals(listOf("电话设备信息，读取设备状态识别码", "用户手机信息电话号码", "相机权限、麦克风权限", "创建删除sdcard文件权限"),
                    bold.sortedBy { text.indexOf(it) })
            }
        }
    }

    @Test
    fun versionShowsPackageAndCode() {
        val a = launch<VersionActivity>()
        assertEquals(app.packageName, a.findViewById<TextView>(R.id.packNameText).text)
        // The code comes from the package manager, and the label is V, a space, then that code.
        val code = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        assertEquals("V $code", a.findViewById<TextView>(R.id.packCodeText).text)
    }

    @Test
    fun editMineCountsAndSavesPickedImageAs256Png() {
        val a = launch<EditMineDataActivity>()
        a.findViewById<EditText>(R.id.usernameEdit).setText("abc")
        a.findViewById<EditText>(R.id.signatureEdit).setText("hello")
        // Each counter reads length/limit: 3 of 8 for the name and 5 of 30 for the signature.
        assertEquals("3/8", a.findViewById<TextView>(R.id.nameSize).text)
        assertEquals("5/30", a.findViewById<TextView>(R.id.signSize).text)
        out.deleteRecursively()
        allowPickerOpen()
        a.findViewById<View>(R.id.headClick).performClick()
        val path = writeImage(tmp.newFile("head.png"), 100, 50) { it.drawColor(Color.RED) }
        // The same file is both the picked and the cropped image, so the save starts from a 100 x
        // 50 red picture.
        pickImage(path, cutPath = path)
        a.findViewById<View>(R.id.saveClick).performClick()
        var saved: Bitmap? = null
        // The file can appear after the click returns, so the test polls until exactly one
        // decodable file is in the output directory.
        waitUntil { saved = out.listFiles()?.singleOrNull()?.let { BitmapFactory.decodeFile(it.path) }; saved != null }
        // The 100 x 50 picture comes out as 256 x 256, and its centre pixel at 128, 128 is still
        // red.
        assertEquals(256 to 256, saved!!.width to saved!!.height)
        assertEquals(Color.RED, saved!!.getPixel(128, 128))
    }

    @Test
    fun resourceListsSavedImagesOrShowsEmptyState() {
        // An existing but empty directory must give the empty state: the no-data image shown and
        // the list gone.
        out.deleteRecursively()
        out.mkdirs()
        var view = host(ResourceFragment())
        assertEquals(View.VISIBLE to View.GONE,
            view.findViewById<View>(R.id.noDataImg).visibility to view.findViewById<View>(R.id.recyclerView).visibility)
        // Files with two different extensions both count, which gives two items.
        for (name in listOf("a.png", "b.jpg")) writeImage(File(out, name), 10, 10) {}
        val fragment = ResourceFragment()
        view = host(fragment)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(View.GONE to View.VISIBLE, view.findViewById<View>(R.id.noDataImg).visibility to list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        // A rebuilt view still lists both files.
        assertEquals(2, remakeView(fragment).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun templateHasEightTabsAndVideoAndSynopsisShowInAHost() {
        // TemplateFragment has eight tabs, SynopsisFragment's count label ends with the given
        // phrase, and VideoFragment's list starts empty.
        assertEquals(8, host(TemplateFragment()).findViewById<TabLayout>(R.id.tabLayout).tabCount)
        assertTrue(host(SynopsisFragment("id")).findViewById<TextView>(R.id.numberTv).text.endsWith("people have studied"))
        assertEquals(0, host(VideoFragment("id")).findViewById<RecyclerView>(R.id.playRecyclerview).adapter!!.itemCount)
        val controller = Robolectric.buildActivity(PayProtocolActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SynopsisFragment("id")).add(android.R.id.content, VideoFragment("id")).commitNow()
        controller.recreate() // as on rotation: the fragments are made anew from their classes
        // Both fragments come back after recreation, in the order they were added, even though the
        // test built them with a constructor argument.
        assertEquals(listOf(SynopsisFragment::class, VideoFragment::class),
            controller.get().supportFragmentManager.fragments.filter { it is SynopsisFragment || it is VideoFragment }.map { it::class })
    }

    @Test
    fun underlineViewsDrawTheirLineAsAttributesSay() {
        // The attributes ask for a red 4 px line inset 10 px from the left and 20 px from the
        // right.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.lineColor, "#ff0000")
            .addAttribute(R.attr.lineSize, "4px").addAttribute(R.attr.lineLeft, "10px").addAttribute(R.attr.lineRight, "20px").build()
        val ctx = launch<PayProtocolActivity>()
        for (view in listOf(UnderLineLayout(ctx, attrs), UnderLineTextView(ctx, attrs), UnderRelaLayout(ctx, attrs))) {
            // An exact 100 x 40 measure and layout give the line fixed coordinates: it ends at 100
            // - 20 = 80.
            view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY))
            view.layout(0, 0, 100, 40)
            val bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // A 4 px stroke centred on y = 38 covers rows 36..39, the bottom ones, from x 10 to 80.
            for (x in listOf(12, 50, 78)) assertEquals(Color.RED, bitmap.getPixel(x, 39))
            // x 5 lies inside the 10 px left inset and x 85 lies past the end at 80, so both stay
            // transparent.
            for (x in listOf(5, 85)) assertEquals(0, bitmap.getPixel(x, 39))
            // Row 35 is just above the stroke's rows, so it stays transparent as well.
            assertEquals(0, bitmap.getPixel(50, 35))
        }
    }
}
