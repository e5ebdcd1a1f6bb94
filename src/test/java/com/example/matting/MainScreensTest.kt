/*
 * Drives MainActivity and its HomeFragment under Robolectric. The tab buttons change which of the
 * two fragments is hidden without creating them again. The back key needs two presses less than
 * three seconds apart. The home tab's TabLayout chooses which list of backgrounds its RecyclerView
 * shows. Without permissions, a tool button shows a dialog. Once permissions are granted, each
 * tool and each background tile leads through the image picker to an editor that receives the
 * picked path and, for tiles, a position.
 */
package com.example.matting

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.matting.activitys.BackgroundImageActivity
import com.example.matting.activitys.ClearMarkActivity
import com.example.matting.activitys.IdentificationActivity
import com.example.matting.activitys.MattingActivity
import com.example.matting.activitys.SettingActivity
import com.example.matting.fragments.HomeFragment
import com.example.matting.fragments.MineFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** MainActivity's tabs and back key, and the home screen's tools and backgrounds. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    /**
     * Launches MainActivity and calls idle before the lookup, so the fragment is already attached;
     * single() fails the test if the fragment manager holds no HomeFragment or more than one.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = launch<MainActivity>()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Clicks a view inside the fragment's own layout by id; requireView throws if the fragment has
     * no view yet.
     */
    private fun HomeFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    @Test
    fun tabsSwitchAndKeepFragments() {
        val (main, home) = home()
        main.findViewById<View>(R.id.mineRb).performClick()
        idle()
        // single() also proves that the first switch to the mine tab added exactly one
        // MineFragment.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(home.isHidden)
        assertFalse(mine.isHidden)
        main.findViewById<View>(R.id.homeRb).performClick()
        idle()
        // assertSame shows that switching back reuses the same HomeFragment instance instead of
        // adding a new one.
        assertSame(home, main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single())
        assertFalse(home.isHidden)
        assertTrue(mine.isHidden)
    }

    @Test
    fun backTwiceWithinThreeSecondsCloses() {
        val main = launch<MainActivity>()
        // Calls onKeyDown directly, so the activity's own key handling runs; a true result means
        // the press was consumed rather than passed on.
        val back = { main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        assertTrue(back())
        assertEquals(main.getString(R.string.zaianyici), lastToast())
        assertFalse(main.isFinishing)
        // Moving the clock forward a full three seconds makes the next press count as a first
        // press again, so it only toasts and does not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Clearing the toasts means the next lastToast check sees only the toast from the press
        // after the pause.
        ShadowToast.reset()
        back()
        assertEquals(main.getString(R.string.zaianyici), lastToast())
        assertFalse(main.isFinishing)
        // No time passes between this press and the one before it, so this press finishes the
        // activity.
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun tabsListTheirBackgrounds() {
        val (_, home) = home()
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Tab 0 lists 12 backgrounds and tab 1 lists 13; selecting tab 0 again brings back 12.
        assertEquals(12, list.adapter!!.itemCount)
        tabs.getTabAt(1)!!.select()
        assertEquals(13, list.adapter!!.itemCount)
        tabs.getTabAt(0)!!.select()
        assertEquals(12, list.adapter!!.itemCount)
        // A view rebuilt by remakeView still gets a list of 12, the same as tab 0, which was
        // selected last.
        assertEquals(12, remakeView(home).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun withoutPermissionsToolsAskAndSettingsOpens() {
        val (_, home) = home()
        // grantPermissions is not called here, so the matting tool shows a dialog with an okClick
        // button and starts no activity.
        home.click(R.id.mattingClick)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.okClick) != null)
        assertNull(nextStarted())
        // The mine entry on the home screen opens SettingActivity even without permissions.
        home.click(R.id.mineClick)
        assertEquals(SettingActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun pickedImageOpensEachTool() {
        // Permissions are granted before launch, so the tools go straight to the picker instead of
        // the dialog.
        grantPermissions()
        val (_, home) = home()
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // tile(pos) builds a click action for the background tile at an adapter position;
        // findViewHolderForAdapterPosition needs that row laid out, which is why the tab-1 case
        // calls idle before clicking.
        val tile = { pos: Int -> { list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick() } }
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        val cases = listOf(
            { home.click(R.id.clearMarkClick) } to ClearMarkActivity::class.java,
            { home.click(R.id.identificationClick) } to IdentificationActivity::class.java,
            { home.click(R.id.mattingClick) } to MattingActivity::class.java,
            tile(2) to BackgroundImageActivity::class.java,
            { tabs.getTabAt(1)!!.select(); idle(); tile(2)() } to BackgroundImageActivity::class.java,
        )
        // Each case readies the picker, clicks, picks the same path and reads the started intent,
        // whose IMG extra must carry that path; the POS extras are collected with -1 when missing.
        val positions = cases.map { (click, target) ->
            allowPickerOpen()
            click()
            pickImage("/pic.png")
            val intent = nextStarted()!!
            assertEquals(target.name, intent.component!!.className)
            assertEquals("/pic.png", intent.getStringExtra("IMG"))
            intent.getIntExtra("POS", -1)
        }
        // Tile 2 on tab 0 sends POS 2, but tile 2 on tab 1 sends 14, which is tab 0's 12
        // backgrounds plus 2, so tab 1's positions come after tab 0's.
        assertEquals(listOf(2, 14), positions.takeLast(2))
    }
}
