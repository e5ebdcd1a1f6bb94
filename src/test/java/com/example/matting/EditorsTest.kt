package com.example.matting

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.example.matting.beans.PicBean
import com.example.matting.activitys.BackgroundImageActivity
import com.example.matting.activitys.ClearMarkActivity
import com.example.matting.activitys.IdentificationActivity
import com.example.matting.activitys.MattingActivity
import com.example.matting.activitys.SaveActivity
import com.example.matting.databinding.ActBackgroundImageLayoutBinding
import com.example.matting.databinding.ActClearmarkLayoutBinding
import com.example.matting.databinding.ActIdentificationLayoutBinding
import com.example.matting.databinding.ActMattingLayoutBinding
import com.example.matting.net.retrofitnet.RequestClient
import com.example.matting.utils.Constants
import imageservice.ImageServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.net.ConnectException
import java.net.URI
import java.util.concurrent.TimeUnit

/** The three editors against the stand-in image server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorsTest {
    companion object {
        /** The build points Constants.DEFAULTURL (matting.baseUrl) at a free loopback port; the server is kept for the run. */
        lateinit var server: ImageServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ImageServer(URI(System.getProperty("matting.baseUrl")).port).start()
        }
    }

    private val dir get() = RuntimeEnvironment.getApplication().cacheDir

    /** A coloured block on a plain background. */
    private fun picture(name: String, bg: Int = Color.WHITE, block: Int = Color.RED, inset: Float = 60f, more: (Canvas) -> Unit = {}) =
        writeImage(File(dir, name), 200, 200) { c ->
            c.drawColor(bg)
            more(c)
            c.drawRect(inset, inset, 200 - inset, 200 - inset, Paint().apply { color = block })
        }

    /** Waits for SaveActivity to be started and returns its PATH. */
    private fun savedPath(status: Int): String {
        var next: Intent? = null
        waitUntil { nextStarted()?.also { next = it } != null }
        assertEquals(SaveActivity::class.java.name, next!!.component!!.className)
        assertEquals(status, next!!.getIntExtra("STATUS", 0))
        return next!!.getStringExtra("PATH")!!
    }

    @Test
    fun mattingCutsOutShowsSavesAndOpensSave() {
        val a = launch<MattingActivity>(Intent().putExtra("IMG", picture("in.png")))
        val b = binding<ActMattingLayoutBinding>(a)
        b.segmentClick.performClick()
        waitUntil { (b.imgView.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.TRANSPARENT }
        assertEquals(Color.RED, (b.imgView.drawable as BitmapDrawable).bitmap.getPixel(100, 100))
        b.outClick.performClick()
        val saved = File(savedPath(3))
        assertTrue(saved.exists())
        assertEquals(Constants.outPutPath, saved.parent)
        val out = BitmapFactory.decodeFile(saved.path)
        assertEquals(Color.TRANSPARENT, out.getPixel(5, 5))
        assertEquals(Color.RED, out.getPixel(100, 100))
    }

    @Test
    fun clearMarkPaintsSubmitsAndSavesTheFilledImage() {
        val a = launch<ClearMarkActivity>(Intent().putExtra("IMG", picture("mark.png", Color.GRAY, Color.BLUE, 95f) {
            it.drawRect(10f, 10f, 20f, 20f, Paint().apply { color = Color.BLUE }) // a spot left unpainted
        }))
        stroke(binding<ActClearmarkLayoutBinding>(a))
        binding<ActClearmarkLayoutBinding>(a).startClick.performClick()
        val saved = File(savedPath(1))
        assertEquals(Constants.outPutPath, saved.parent)
        assertTrue(saved.name.matches(Regex("matting-.*\\.png")))
        val out = BitmapFactory.decodeFile(saved.path)
        assertEquals(200, out.width)
        assertEquals(Color.GRAY, out.getPixel(100, 100)) // the blue spot under the stroke is filled in
        assertEquals(Color.BLUE, out.getPixel(15, 15))
    }

    /** A short horizontal stroke across the board at height y (its middle if null), once its picture is shown. */
    private fun stroke(b: ActClearmarkLayoutBinding, y: Float? = null) {
        val board = b.drawBoardView
        waitUntil { board.width > 0 && b.imageView.drawable != null }
        val (cx, cy) = board.width / 2f to (y ?: board.height / 2f)
        val t = SystemClock.uptimeMillis()
        for ((i, act) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + i, act, cx - 10 + 10 * i, cy, 0))
    }

    @Test
    fun clearMarkUndoAndRedoTakeBackAndRestoreTheStroke() {
        val a = launch<ClearMarkActivity>(Intent().putExtra("IMG", picture("undo.png")))
        val b = binding<ActClearmarkLayoutBinding>(a)
        b.startClick.performClick()
        assertEquals("还未进行任何操作..", lastToast())
        stroke(b)
        b.backImgClick.performClick()
        assertNull(b.drawBoardView.getImageBitmap())
        assertEquals(R.drawable.back_icon, shadowOf(b.backImgClick.drawable).createdFromResId)
        b.recoverImgClick.performClick()
        assertNotNull(b.drawBoardView.getImageBitmap())
        assertEquals(R.drawable.recover_icon, shadowOf(b.recoverImgClick.drawable).createdFromResId)
    }

    @Test
    fun identificationExportsChosenColourAndSize() {
        val a = launch<IdentificationActivity>(Intent().putExtra("IMG", picture("id.png", Color.WHITE, Color.BLACK)))
        val b = binding<ActIdentificationLayoutBinding>(a)
        b.blueWhiteClick.performClick()
        b.redClick.performClick() // a plain colour after the two-colour one
        b.visaButton.performClick()
        row(b, 3).performClick() // 美国签证 51*51mm
        b.exportClick.performClick()
        val out = BitmapFactory.decodeFile(savedPath(1))
        val px = Math.round(51 / 25.4 * 300).toInt()
        assertEquals(px, out.width)
        assertEquals(px, out.height)
        assertEquals(Color.RED, out.getPixel(0, 0))
        assertEquals(Color.RED, out.getPixel(0, px - 1))
    }

    private fun row(b: ActIdentificationLayoutBinding, i: Int): View {
        b.recyclerView.scrollToPosition(i)
        idle()
        return b.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun checked(row: View) = row.findViewById<View>(R.id.fatherLayout).background.constantState ==
        row.context.getDrawable(R.drawable.corners_storke_white_10)!!.constantState

    @Test
    fun identificationTabsColoursAndRowsSetTheChoice() {
        val a = launch<IdentificationActivity>(Intent().putExtra("IMG", picture("id2.png")))
        val b = binding<ActIdentificationLayoutBinding>(a)
        val bean = { a.javaClass.getDeclaredField("mPicBean").apply { isAccessible = true }.get(a) as PicBean }
        assertEquals(listOf(25, 35, "438EDB"), listOf(bean().mmWidth, bean().mmHeight, bean().bgColor))
        b.whiteClick.performClick()
        assertEquals("FFFFFF", bean().bgColor)
        assertEquals(listOf(null, true), listOf(b.blueClick.background, b.whiteClick.background != null))
        val tabs = listOf(b.cunButton to Constants.cunTitle, b.certificateButton to Constants.certificateTitle,
            b.examButton to Constants.examTitle, b.visaButton to Constants.visaTitle)
        val boxes = listOf(b.cunView, b.certificateView, b.examView, b.visaView)
        for ((i, tab) in tabs.withIndex()) {
            tab.first.performClick()
            assertEquals(tab.second.size, b.recyclerView.adapter!!.itemCount)
            assertEquals(tab.second[0], row(b, 0).findViewById<TextView>(R.id.adapterTitle).text)
            assertEquals(boxes.map { it === boxes[i] }, boxes.map { it.isChecked })
        }
        b.certificateButton.performClick()
        assertEquals(listOf(18, 31), listOf(bean().mmWidth, bean().mmHeight)) // the checked first row, untapped
        row(b, 11).performClick() // 二级建造师证 "18*25mm（215）"
        assertEquals(listOf(18, 25), listOf(bean().mmWidth, bean().mmHeight))
        assertEquals(listOf(false, true), listOf(checked(row(b, 0)), checked(row(b, 11))))
        b.examButton.performClick()
        row(b, 0).performClick() // 专升本 "0*0mm": no size to export
        b.exportClick.performClick()
        assertEquals("请选择样式..", lastToast())
    }

    @Test
    fun backgroundScreenComposesCutOutOverChosenBackgroundAndExports() {
        val cut = writeImage(File(dir, "cut.png"), 100, 100) { it.drawRect(30f, 30f, 70f, 70f, Paint().apply { color = Color.RED }) }
        val a = launch<BackgroundImageActivity>(Intent().putExtra("IMG", cut).putExtra("POS", 2))
        val b = binding<ActBackgroundImageLayoutBinding>(a)
        val pos2 = BitmapFactory.decodeResource(a.resources, Constants.backGroundImageList[2])
        val shown = { (b.mattingBgImage.drawable as? BitmapDrawable)?.bitmap }
        assertTrue(shown()!!.sameAs(pos2))
        idle()
        b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { shown()?.sameAs(pos2) == false }
        b.exportClick.performClick()
        val saved = File(savedPath(3))
        assertEquals(Constants.outPutPath, saved.parent)
        assertTrue(saved.name.matches(Regex("\\d\\d-\\d\\d-\\d\\d\\.png")))
        val out = BitmapFactory.decodeFile(saved.path)
        assertEquals(listOf(b.saveLayout.width, b.saveLayout.height), listOf(out.width, out.height))
        assertEquals(Color.RED, out.getPixel(out.width / 2, out.height / 2))
        assertEquals(255, Color.alpha(out.getPixel(0, 0))) // the background, not the see-through cut-out
    }

    @Test
    fun refusedRequestShowsFailureToast() {
        val bad = File(dir, "bad.png").apply { writeText("not an image") }
        val a = launch<IdentificationActivity>(Intent().putExtra("IMG", bad.path))
        binding<ActIdentificationLayoutBinding>(a).exportClick.performClick()
        waitUntil { lastToast() == "处理失败..." }
        assertEquals(null, nextStarted())
        a.savePhoto(Constants.DEFAULTURL + "files/none.png", dir.path) // a download that fails
        waitUntil { lastToast() == "保存失败.." }
        assertFalse(a.loadDialog.isShowing)
        binding<ActMattingLayoutBinding>(launch<MattingActivity>(Intent().putExtra("IMG", bad.path))).segmentClick.performClick()
        waitUntil { lastToast() == "处理失败..." }
        assertEquals(null, nextStarted())
    }

    @Test
    fun clearMarkFailuresCloseTheDialogAndSaySo() {
        val a = launch<ClearMarkActivity>(Intent().putExtra("IMG", writeImage(File(dir, "wide.png"), 200, 20) { it.drawColor(Color.GRAY) }))
        val b = binding<ActClearmarkLayoutBinding>(a)
        stroke(b, 5f) // above the picture: the mask marks nothing and the service refuses it
        b.startClick.performClick()
        waitUntil { lastToast() == "处理失败..." }
        assertFalse(a.loadDialog.isShowing)
        a.loadDialog.show()
        a.savePhoto(Constants.DEFAULTURL + "files/none.png", dir.path) // a download that fails
        waitUntil { lastToast() == "保存失败.." }
        assertFalse(a.loadDialog.isShowing)
        server.stop() // the service can't be reached
        try {
            b.startClick.performClick()
            waitUntil { lastToast() == "处理失败..." }
            assertFalse(a.loadDialog.isShowing)
        } finally {
            startServer()
        }
    }

    @Test
    fun eachBaseUrlAndTypeGetsItsOwnClient() {
        val request = { url: String ->
            RequestClient.getUrlApi(url, 1).getCertificateImg(RequestBody.create(MediaType.parse("application/json"), "{}"))
                .test().awaitDone(20, TimeUnit.SECONDS)
        }
        request(Constants.DEFAULTURL).assertValue { it.contains("\"code\":1") } // refused: no image
        request("http://127.0.0.1:1/").assertError(ConnectException::class.java) // nothing listens there
        request(Constants.DEFAULTURL).assertValueCount(1)
    }
}
