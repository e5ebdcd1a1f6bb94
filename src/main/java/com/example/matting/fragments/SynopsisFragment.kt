/*
 * Shows a randomly generated "people have studied" count each time the view is created. The
 * constructor argument is kept in broId.
 */
package com.example.matting.fragments

import android.os.Bundle
import android.view.View
import com.example.lib_base.LibBaseFragment
import com.example.matting.databinding.FrgSynopsisLayoutBinding
import kotlin.random.Random

class SynopsisFragment(broatcastId: String = "") : LibBaseFragment() {

    private lateinit var viewBinding: FrgSynopsisLayoutBinding

    override fun getLayoutView(): View {
            viewBinding = FrgSynopsisLayoutBinding.inflate(layoutInflater)
            return viewBinding.root
        }

    private val broId: String = broatcastId
    override fun viewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // nextInt(2000) returns a value from 0 to 1999. For example, 57 gives the text "57people
        // have studied", with no space before "people".
        val nextInt = Random.nextInt(2000)
        viewBinding.numberTv.text = "${nextInt}people have studied"
    }
}
