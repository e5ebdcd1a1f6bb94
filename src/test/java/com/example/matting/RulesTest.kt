/*
 * Tests helper rules apart from any screen: RequestClient.checkResult, LogForJson's formatting,
 * and the conversions in DateUtils and BitmapUtils. Each test calls a helper directly with fixed
 * input and compares the exact output, so any change in format fails a string or number match.
 */
package com.example.matting

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import com.example.lib_base.net.LogForJson
import com.example.matting.net.retrofitnet.RequestClient
import com.example.matting.utils.BitmapUtils
import com.example.matting.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.ByteArrayOutputStream
import java.util.Calendar

/** The rules the screens rest on: the request result check, JSON logging, file-name and week times, reply images. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RulesTest {

    @Test
    fun resultCheckPassesARepliedBodyAndHoldsBackAMissingOne() {
        // A non-null body with a true flag is emitted once, and then the stream completes.
        Observable.wrap(RequestClient.checkResult<String?>("{}", true))
            .test().assertValues("{}").assertComplete()
        // A null body with a false flag emits nothing and neither completes nor errors, so a
        // subscriber just keeps waiting.
        Observable.wrap(RequestClient.checkResult<String?>(null, false))
            .test().assertNoValues().assertNotComplete().assertNoErrors()
    }

    @Test
    fun logForJsonIndentsObjectsAndLeavesOtherTextAlone() {
        // Empty input gives a fixed message instead of formatted JSON.
        assertEquals("json数据是空", LogForJson.warp(""))
        // Objects are indented one space per level, nested objects included.
        assertEquals("{\n \"a\": {\n  \"b\": 1\n }\n}", LogForJson.warp("{\"a\":{\"b\":1}}"))
        // An array is returned unchanged.
        assertEquals("[1,2]", LogForJson.warp("[1,2]"))
        val response = Response.Builder().request(Request.Builder().url("http://localhost/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(ResponseBody.create(MediaType.parse("application/json"), "{\"a\":1}")).build()
        // logForResponse formats the response body in the same way.
        assertEquals("{\n \"a\": 1\n}", LogForJson.logForResponse(response))
        assertEquals("{\"a\":1}", response.body()!!.string()) // the caller still reads the whole body
    }

    @Test
    fun fileNameTimeIsHoursMinutesSecondsOfMilliseconds() {
        // Calendar months start at zero, so 0 is January; the milliseconds keep the current time's
        // value, which the hours-minutes-seconds output leaves out.
        val time = Calendar.getInstance().apply { set(2024, 0, 2, 9, 5, 7) }.timeInMillis
        assertEquals("09-05-07", DateUtils.parseTimeToString(time, 14))
    }

    @Test
    fun weekOfADateRunsFromMondayStartToSundayEnd() {
        // Month 4 is May; dividing by 1000 gives whole seconds and drops the milliseconds taken
        // from the current time.
        val second = { d: Int, h: Int, m: Int, s: Int -> Calendar.getInstance().apply { set(2024, 4, d, h, m, s) }.timeInMillis / 1000 }
        // 15 May 2024 is a Wednesday, so its week starts on Monday the 13th at midnight and ends
        // on Sunday the 19th at 23:59:59.
        assertEquals(second(13, 0, 0, 0), DateUtils.getWeekStartTime("2024-05-15"))
        assertEquals(second(19, 23, 59, 59), DateUtils.getWeekEndTime("2024-05-15"))
        assertEquals(second(19, 23, 59, 59), DateUtils.getWeekEndTime("2024-05-19")) // a Sunday ends its own week
    }

    @Test
    fun replyImageDecodesFromBase64() {
        // A 3 x 2 red bitmap is compressed to lossless PNG and Base64-encoded; it must decode back
        // with the same width and colour.
        val source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val png = ByteArrayOutputStream().also { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val image = BitmapUtils.base64ToBitmap(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))
        assertEquals(3, image!!.width)
        assertEquals(Color.RED, image.getPixel(1, 1))
    }
}
