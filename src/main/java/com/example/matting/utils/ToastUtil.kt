package com.example.matting.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showShort(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
