/*
 * These are helpers the Robolectric screen tests share. They launch activities, reach each
 * activity's private view binding by reflection, read the intents and toasts the app produced, and
 * drive the main looper while background work finishes. The picker helpers fake PictureSelector
 * from outside. allowPickerOpen clears its repeat-open guard before a tap opens the picker, and
 * pickImage then checks the launch and feeds the pick straight to the app's result listener.
 * writeImage makes the PNG files those picks point at.
 */
package com.example.matting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import com.example.matting.utils.PermissionUtils
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Helpers shared by the screen tests. */

inline fun <reified T : Activity> launch(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/** The activity's own view binding, held in its viewBinding field. */
inline fun <reified T> binding(a: Activity): T =
    a.javaClass.getDeclaredField("viewBinding").apply { isAccessible = true }.get(a) as T

/** The next activity the app started, from any context. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Detaches and attaches fragment, as the back stack does, so its view is made anew; returns that view. */
fun remakeView(fragment: Fragment): View {
    // commitNow runs each step at once: detaching destroys the view and attaching builds a new
    // one, so requireView returns the fresh view.
    fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
    fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
    return fragment.requireView()
}

/**
 * This is null when no toast has been shown.
 */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/**
 * Runs the main-thread tasks that are due now; posted work waits until this is called.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until cond holds, letting background threads (IO, OkHttp) finish. */
fun waitUntil(seconds: Int = 20, cond: () -> Boolean) {
    // With the default of 20 seconds, the deadline is 20000 ms away.
    val end = System.currentTimeMillis() + seconds * 1000L
    // A cond that is already true returns without idling.
    while (!cond()) {
        // check throws IllegalStateException("timed out") once the deadline has passed.
        check(System.currentTimeMillis() < end) { "timed out" }
        idle()
        // The pause lets the other threads run between polls.
        Thread.sleep(20)
    }
}

/**
 * Grants every permission in PermissionUtils.mPermission to the application, so the app's
 * permission checks succeed.
 */
fun grantPermissions() =
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.mPermission)

/** The picker ignores an open within 600 ms of its last one, kept in a static that outlives its test. */
fun allowPickerOpen() = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
    .setLong(null, SystemClock.elapsedRealtime() - 1000)

/** Checks that the picker was opened, then answers it as a user picking the image at path. */
fun pickImage(path: String, cutPath: String? = null) {
    // Reads and consumes the latest started intent, which must be the picker's activity; the
    // picker itself is never run.
    assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted()!!.component!!.className)
    // cutPath stays null when no crop is wanted.
    val media = LocalMedia.generateLocalMedia(path, "image/png").apply {
        realPath = path
        this.cutPath = cutPath
    }
    // Hands the picked media to the listener the app set in the picker's config, as a finished
    // pick would.
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
}

/** Writes a PNG drawn by draw onto a w x h canvas and returns its path. */
fun writeImage(file: File, w: Int, h: Int, draw: (Canvas) -> Unit): String {
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    // The folder is created first so that a new path under a missing directory works.
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.absolutePath
}
