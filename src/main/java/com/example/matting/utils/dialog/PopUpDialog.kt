/*
 * Builds unshown Android dialogs from a layout resource, with R.style.DialogTheme,
 * R.style.main_menu_animStyle window animations and the caller's gravity; the two builders differ
 * only in window width.
 */
package com.example.matting.utils.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.example.matting.R

object PopUpDialog {

    /**
     * dialog弹窗工具类
     *
     * @param layoutId 弹窗布局
     * @param popupSite 弹窗位置
     * @return 弹窗
     */
    fun btmMatchLog(context: Context?, layoutId: Int, popupSite: Int): Dialog {
        // A null context throws here via !!, before any view is inflated.
        val dialog = Dialog(context!!, R.style.DialogTheme)
        dialog.setContentView(View.inflate(context, layoutId, null))
        val matchLogWindow = dialog.window!!
        matchLogWindow.setGravity(popupSite)
        matchLogWindow.setWindowAnimations(R.style.main_menu_animStyle)
        // Full width and content height: with popupSite = Gravity.BOTTOM, the dialog spans the
        // whole bottom edge.
        matchLogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * dialog弹窗工具类
     *
     * @param layoutId 弹窗布局
     * @param popupSite 弹窗位置
     * @return 弹窗
     */
    fun btmWrapLog(context: Context?, layoutId: Int, popupSite: Int): Dialog {
        val dialog = Dialog(context!!, R.style.DialogTheme)
        dialog.setContentView(View.inflate(context, layoutId, null))
        val matchLogWindow = dialog.window!!
        matchLogWindow.setGravity(popupSite)
        matchLogWindow.setWindowAnimations(R.style.main_menu_animStyle)
        // Both sizes follow the content, so the dialog is only as wide as its layout.
        matchLogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }


}
