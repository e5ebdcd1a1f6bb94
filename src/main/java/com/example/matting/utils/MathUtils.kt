package com.example.matting.utils

import android.content.Context
import com.example.lib_base.utils.SPUtil
import kotlin.random.Random

object MathUtils {
    /**
     * The user's ID: eight random digits drawn on first use and saved, so every later call returns
     * the same value.
     */
    fun getBlueId(context: Context): String {
        val saved = SPUtil.getString(context, "blue_id", "blue_id_key")
        if (saved != null) return saved
        val id = Random.nextInt(10000000, 100000000).toString()
        SPUtil.save(context, "blue_id", "blue_id_key", id)
        return id
    }
}
