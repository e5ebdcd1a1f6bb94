package com.example.matting.utils

import java.io.File

object FileUtils {

    /**
     * The paths of the files directly in fileAbsolutePath whose names end with one of endings.
     */
    fun getFilePaths(fileAbsolutePath: String, vararg endings: String): ArrayList<String> {
        val list = ArrayList<String>()
        val files = File(fileAbsolutePath).listFiles() ?: return list
        for (file in files) {
            if (file.isFile && endings.any { file.name.endsWith(it) }) {
                list.add(file.absolutePath)
            }
        }
        return list
    }
}
