package com.example.matting.utils.baserecycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds the rows of list, which it wraps itself: callers change list and then notify.
 */
abstract class RecyclerAdapter<T>(private val list: List<T>) : RecyclerView.Adapter<RecyclerViewHolder>() {

    private var onItemClickListener: ((View, Int) -> Unit)? = null

    abstract fun bindData(holder: RecyclerViewHolder, item: T, position: Int)

    abstract fun getLayoutIdType(viewType: Int): Int

    fun setOnItemClickListener(listener: (view: View, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutIdType(viewType), parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        bindData(holder, list[position], position)
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(it, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
