package com.example.matting.utils.baserecycler

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <T : View> findViewById(id: Int): T {
        return itemView.findViewById(id)
    }

    fun setText(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }
}
