/*
 * Installs layout managers on a RecyclerView: vertical or horizontal lists, a vertical list that
 * does not scroll vertically, and a vertical grid. Each call replaces any layout manager the view
 * already had.
 */
package com.example.matting.utils

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyUtils {
    fun setRyLayoutManagerVer(recyclerView:RecyclerView, mContext: Context?) {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
    }

    fun setRyLayoutManagerHor(recyclerView:RecyclerView, mContext: Context?) {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
    }

    fun setSlideKartun(recyclerView:RecyclerView,context: Context?){
        // Overriding canScrollVertically to return false means vertical drags do not scroll this
        // list.
        val layoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.layoutManager = layoutManager
    }

    fun setRyLaSpanCount(recyclerView:RecyclerView, mContext: Context?,spanCount:Int) {
        // spanCount is the column count; GridLayoutManager throws IllegalArgumentException for
        // values below 1.
        val layoutManager = GridLayoutManager(mContext,spanCount)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager

    }
}
