package com.example.matting.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

object SaveUtils {

    /**
     * Writes bitmap as PNG to path/photoName.png, creating path when missing; a null bitmap
     * writes nothing.
     */
    fun savePhotoToSDCard(context: Context, bitmap: Bitmap?, path: String, photoName: String) {
        bitmap ?: return
        writePng(bitmap, File(path, "$photoName.png"))
    }

    /**
     * Writes bitmap as PNG to Constants.outPutPath/fileName; fileName carries its own extension.
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap, fileName: String) {
        writePng(bitmap, File(Constants.outPutPath, fileName))
    }

    /**
     * Draws a laid-out view into a bitmap of the view's size.
     */
    fun getViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun writePng(bitmap: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
