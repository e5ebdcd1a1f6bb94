/*
 * Fills tabLayout with one tab per entry of tabList when the view is created.
 */
package com.example.matting.fragments

import android.os.Bundle
import android.view.View
import com.example.lib_base.LibBaseFragment
import com.example.matting.databinding.FrgTemplateLayoutBinding

class TemplateFragment : LibBaseFragment() {

    private lateinit var viewBinding: FrgTemplateLayoutBinding

    override fun getLayoutView(): View {
            viewBinding = FrgTemplateLayoutBinding.inflate(layoutInflater)
            return viewBinding.root
        }

    /**
     * The array has eight identical labels, so the layout gets eight tabs with the same text.
     */
    private val tabList = arrayOf("朋友圈背景", "朋友圈背景", "朋友圈背景", "朋友圈背景", "朋友圈背景", "朋友圈背景", "朋友圈背景", "朋友圈背景")

    override fun viewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // addTab appends in array order, so each tab's index equals its entry's index in tabList.
        for ( i in tabList){
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(i))
        }

    }
}
