/*
 * Main screen that hosts tab fragments in the R.id.mainFrg container and switches between them by
 * hiding and showing, creating each fragment lazily on first selection. onBaseCreate sets up the
 * immersive status bar, registers the activity with ActivityManager, shows the home tab and wires
 * the two tab buttons. The back key needs two presses within three seconds to close the screen.
 */
package com.example.matting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.example.lib_base.LibBaseActivity
import com.example.matting.databinding.ActMainLayoutBinding
import com.example.matting.fragments.HomeFragment
import com.example.matting.fragments.MineFragment
import com.example.matting.fragments.ResourceFragment
import com.example.matting.fragments.TemplateFragment
import com.example.matting.utils.ActivityManager
import com.gyf.immersionbar.ImmersionBar

/**
 *	作用:主页界面
 */
class MainActivity : LibBaseActivity(){

    /**
     * Assigned in getLayoutView; initClick reads it, so getLayoutView must have run before
     * onBaseCreate reaches initClick, or the lateinit access throws.
     */
    private lateinit var viewBinding: ActMainLayoutBinding

    // 是否已按过一次返回键
    private var hasPressedBack = false

    /**
     * Each tab fragment stays null until first selected, then is kept so later switches reuse the
     * same instance instead of adding another.
     */
    private var mHomeFragment: HomeFragment? = null
    private var mTemplateFragment: TemplateFragment? = null
    private var mResourceFragment: ResourceFragment? = null
    private var mMineFragment: MineFragment? = null

    companion object{
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).init()
        setStatusBar()

        ActivityManager.addActivity(this)
        // On this first call all fragment fields are null, so nothing is hidden and HomeFragment
        // is created and added.
        setFragment(0)
        initClick()
    }

    private fun initClick() {
        viewBinding.homeRb.setOnClickListener { setFragment(0) }
        // The index must match a branch in setFragment's when; 3 selects MineFragment.
        viewBinding.mineRb.setOnClickListener { setFragment(3) }
    }

    private fun setFragment(indexId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every existing fragment is hidden first, so after the commit only the selected one is
        // visible; switching from 0 to 3 hides HomeFragment and adds or shows MineFragment in the
        // same transaction.
        mHomeFragment?.let { transaction.hide(it) }
        mTemplateFragment?.let { transaction.hide(it) }
        mResourceFragment?.let { transaction.hide(it) }
        mMineFragment?.let { transaction.hide(it) }
        // An index outside 0..3 matches no branch, so the transaction only hides all fragments.
        when (indexId) {
            0 -> {
                mHomeFragment?.let {
                    transaction.show(it)
                } ?: let {
                    // The instance is stored before being added, so the next selection of this tab
                    // takes the show branch.
                    mHomeFragment = HomeFragment()
                    transaction.add(R.id.mainFrg, mHomeFragment!!)
                }
            }

            1 -> {
                mTemplateFragment?.let {
                    transaction.show(it)
                } ?: let {
                    mTemplateFragment = TemplateFragment()
                    transaction.add(R.id.mainFrg, mTemplateFragment!!)
                }
            }
            2 -> {
                mResourceFragment?.let {
                    transaction.show(it)
                } ?: let {
                    mResourceFragment = ResourceFragment()
                    transaction.add(R.id.mainFrg, mResourceFragment!!)
                }
            }

            3 -> {
                mMineFragment?.let {
                    transaction.show(it)
                } ?: let {
                    mMineFragment = MineFragment()
                    transaction.add(R.id.mainFrg, mMineFragment!!)
                }
            }
        }
        // commit schedules the transaction rather than applying it immediately.
        transaction.commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Back is always consumed here: the first press only arms hasPressedBack and shows a
        // toast, and a second press while armed finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hasPressedBack) {
                finish()
            } else {
                hasPressedBack = true
                Toast.makeText(this, mContext.resources.getText(R.string.zaianyici), Toast.LENGTH_LONG)
                    .show()
                // After 3000 ms the flag is cleared, so the second press must come within three
                // seconds; the no-argument Handler posts to the current thread's looper.
                Handler().postDelayed({ hasPressedBack = false }, 3000)
            }
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutView(): View {
        // Inflated here and its root returned as the content view; this is the only place
        // viewBinding is assigned.
        viewBinding = ActMainLayoutBinding.inflate(layoutInflater)
        return viewBinding.root
    }
}
