/*
 * Runs a registration screen. The form card is hidden while the shared-element enter transition
 * plays, then circularly revealed. The card shrinks away again before the screen is left. It
 * checks the phone, password and code fields and drives a 120-second countdown on the code button
 * through a self-reposting Handler message. getLayoutView must assign registerBinding before
 * onBaseCreate or any handler message touches it, because every other method reads that lateinit
 * field.
 */
package com.example.matting.activitys

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import com.example.lib_base.LibBaseActivity
import com.example.matting.R
import com.example.matting.databinding.ActRegisterLayoutBinding
import com.example.matting.utils.ToastUtil
import com.gyf.immersionbar.ImmersionBar

class RegisterActivity:LibBaseActivity() {

    /**
     * Assigned only in getLayoutView. Any access before that throws, since the property is
     * lateinit.
     */
    private lateinit var registerBinding: ActRegisterLayoutBinding

    /**
     * Remaining countdown seconds, shared across handler ticks. It starts at 120 and is put back
     * to 120 when the countdown finishes.
     */
    private var second = 120

    // Counts the code button down once per second, then restores its label and clickability
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                registerBinding.getCodeClick.isClickable = false
                if (second > 0) {
                    // With second at 120, the first tick shows 119. After 120 ticks the label
                    // reads 0, and the following tick takes the else branch.
                    second--
                    registerBinding.getCodeClick.text =  second.toString()
                    // Each tick posts the next one a second later. The chain stops only when the
                    // else branch skips this repost.
                    sendMessageDelayed(obtainMessage(1), 1000)
                } else {
                    second = 120
                    registerBinding.getCodeClick.text = mContext.resources.getString(R.string.huoqu)
                    registerBinding.getCodeClick.isClickable = true
                }
            }
        }
    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        setStatusBar()
        showEnterAnimation()
        registerBinding.backClick.setOnClickListener {
            animateRevealClose()
        }

        registerBinding.registerClick.setOnClickListener {
            pushData()
        }

        registerBinding.getCodeClick.setOnClickListener {
            getCode()
        }
    }

    /**
     * Checks the fields in order: phone, password, then code. The first empty one shows its toast
     * and returns, so later fields are not checked on that tap.
     */
    private fun pushData() {
        val phone = registerBinding.userName.text.toString()
        val psd = registerBinding.passWord.text.toString()
        val code = registerBinding.codeEdit.text.toString()
        if(TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shurushouji))
            return
        }
        if(TextUtils.isEmpty(psd)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shurumima))
            return
        }
        if(TextUtils.isEmpty(code)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shuruyanzheng))
            return
        }


    }

    private fun getCode() {
        val phone = registerBinding.userName.text.toString()
        if(TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.shurushouji))
            return
        }
        // The countdown starts only when the checkbox is ticked. Otherwise only a toast is shown,
        // and the button stays clickable.
        if(!registerBinding.check.isChecked) {
            ToastUtil.showShort(mContext, mContext.resources.getString(R.string.yueduxieyi))
        } else handler.sendEmptyMessage(1)
    }

    private fun showEnterAnimation() {
        // The listener below hides the card at the start of the transition and reveals it at the
        // end.
        val transition = TransitionInflater.from(this).inflateTransition(R.transition.fabtransition)
        window.sharedElementEnterTransition = transition

        transition.addListener(object :Transition.TransitionListener{
            override fun onTransitionStart(transition: Transition) {
                registerBinding.cardView.visibility = View.GONE
            }

            override fun onTransitionEnd(transition: Transition) {
                // Removing itself means a later run of the same transition object cannot call
                // animateRevealShow again.
                transition.removeListener(this)
                animateRevealShow()
            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }

        })
    }

    fun animateRevealShow() {
        // The reveal is centred at the card's top middle, and its radius grows from half the back
        // button's width to the card height. For example, with a 600×800 card and a 100-wide
        // button, the centre is (300, 0) and the radius grows from 50 to 800 over 500 ms.
        val mAnimator = ViewAnimationUtils.createCircularReveal(registerBinding.cardView,
            registerBinding.cardView.width / 2,
            0,
            (registerBinding.backClick.width / 2).toFloat(),
            registerBinding.cardView.height.toFloat())
        mAnimator.duration = 500
        mAnimator.interpolator = AccelerateInterpolator()
        mAnimator.addListener(object :AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }

            override fun onAnimationStart(animation: Animator) {
                // The card was set to GONE when the transition started, so it must become visible
                // for the reveal to show.
                registerBinding.cardView.visibility = View.VISIBLE
                super.onAnimationStart(animation)
            }


        })
        mAnimator.start()

    }

    fun animateRevealClose() {
        // This mirrors animateRevealShow, with the radius shrinking from the card height down to
        // half the back button's width.
        val mAnimator = ViewAnimationUtils.createCircularReveal(registerBinding.cardView,
            registerBinding.cardView.width / 2,
            0,
            registerBinding.cardView.height.toFloat(),
            registerBinding.backClick.width / 2.0f)
        mAnimator.duration = 500
        mAnimator.interpolator = AccelerateInterpolator()
        mAnimator.addListener(object :AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                registerBinding.cardView.visibility = View.INVISIBLE
                super.onAnimationEnd(animation)
                registerBinding.backClick.setImageResource(R.drawable.plus)

                // This calls the superclass back handling directly. Calling the override would
                // start another close animation instead of leaving.
                super@RegisterActivity.onBackPressed()
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

            }


        })
        mAnimator.start()
    }

    @Deprecated("Deprecated in Java", ReplaceWith("animateRevealClose()"))
    override fun onBackPressed() {
        animateRevealClose()
    }

    override fun getLayoutView(): View {
        registerBinding = ActRegisterLayoutBinding.inflate(layoutInflater)
        return registerBinding.root
    }
}
