/*
 * Drives SaveActivity, which receives an image path in the PATH extra and a number in the STATUS
 * extra. The screen shows the image and shares it through FileProvider, but only when the target
 * app is installed. Its add button picks another image and opens the editor that STATUS selects.
 * Its home button finishes the open screens and starts MainActivity. The lazy image property
 * writes the picture once per test instance, and every open call in that test reuses it.
 */
package com.example.matting

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.example.matting.activitys.BackgroundImageActivity
import com.example.matting.activitys.ClearMarkActivity
import com.example.matting.activitys.IdentificationActivity
import com.example.matting.activitys.MattingActivity
import com.example.matting.activitys.SaveActivity
import com.example.matting.databinding.ActSaveLayoutBinding
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The result screen: the image, sharing it, picking the next one, going home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveScreenTest {
    // In DCIM on external storage, where the editors save on a device (Robolectric puts its public
    // dirs outside external storage, and Constants.outPutPath keeps the one of the sandbox's first test).
    private val image by lazy {
        // A 60 x 40 red PNG; writeImage returns its path as a String, which open passes as PATH.
        writeImage(File(Environment.getExternalStorageDirectory(), "DCIM/saved.png"), 60, 40) { it.drawColor(Color.RED) }
    }

    private fun open(status: Int): Pair<SaveActivity, ActSaveLayoutBinding> {
        // Each open launches a new SaveActivity, so two calls leave two instances open.
        val a = launch<SaveActivity>(Intent().putExtra("PATH", image).putExtra("STATUS", status))
        return a to binding<ActSaveLayoutBinding>(a)
    }

    @Test
    fun showsTheImageAndSharesItToInstalledAppsOnly() {
        // FileProvider keeps its roots in a static cache, which outlives the test that filled it.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val b = open(1).second
        // The image loads after launch returns, so the test polls for the drawable.
        waitUntil { b.contentImage.drawable != null }
        b.wxClick.performClick()
        // Before the share target package is installed, the click only shows a toast.
        assertEquals("您还没有安装微信", lastToast())
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // Installing the package and adding its share activity lets the next click build a real
        // send intent.
        pm.addActivityIfNotPresent(ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"))
        b.wxClick.performClick()
        val sent = nextStarted()!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", sent.component!!.className)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI under the app's FileProvider authority, not a file path.
        assertEquals("com.example.matting.fileProvider", uri.authority)
        val bytes = RuntimeEnvironment.getApplication().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // Reading through the content resolver must return exactly the bytes of the saved file.
        assertArrayEquals(File(image).readBytes(), bytes)
    }

    @Test
    fun addPicksAnImageAndOpensTheEditorOfTheStatus() {
        // STATUS 1, 2 and 3 lead to the clear-mark, identification and matting editors, and 0
        // leads to the background editor.
        val routes = listOf(1 to ClearMarkActivity::class.java, 2 to IdentificationActivity::class.java,
            3 to MattingActivity::class.java, 0 to BackgroundImageActivity::class.java)
        for ((status, editor) in routes) {
            allowPickerOpen()
            val (a, b) = open(status)
            b.addClick.performClick()
            pickImage(image)
            val next = nextStarted()!!
            assertEquals(editor.name, next.component!!.className)
            assertEquals(image, next.getStringExtra("IMG"))
            // After passing the picked image to the editor, SaveActivity finishes itself.
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun homeClosesTheKeptScreensAndOpensMain() {
        val first = open(3).first
        val (second, b) = open(1)
        b.homeClick.performClick()
        // Both SaveActivity instances finish, not only the one clicked, and MainActivity starts.
        assertTrue(first.isFinishing && second.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
