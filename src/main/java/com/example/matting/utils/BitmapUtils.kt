/*
 * Resizes and decodes bitmaps: big stretches one to an exact pixel size, getCompressPicSize uses
 * getGCD and getOptimumGCD to reduce a width and height to their lowest ratio and scale it so the
 * longer side is at most 800, and base64ToBitmap decodes Base64 text into a bitmap.
 */
package com.example.matting.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64

object BitmapUtils {

    fun big(
        b: Bitmap,
        x: Float,
        y: Float
    ): Bitmap {
        val width = b.width
        val height = b.height
        val matrix = Matrix()
        val scaleWidth = x / width
        val scaleHeight = y / height
        matrix.postScale(scaleWidth, scaleHeight)// 使用后乘
        return Bitmap.createBitmap(b, 0, 0, width, height, matrix, true)
    }

    //计算压缩后的图片尺寸
    fun getCompressPicSize(curPicWidth: Int, curPicHeight: Int): IntArray {
        val gcdValue = getGCD(curPicWidth, curPicHeight)
        val width: Int = curPicWidth / gcdValue
        val height: Int = curPicHeight / gcdValue

        // The longer side's reduced term sets the multiplier: 1920x1080 reduces to 16:9, 800/16 =
        // 50, giving 800x450, while a square reduces to 1:1 and becomes 800x800.
        val gcd: Int = if (curPicWidth > curPicHeight) {
            getOptimumGCD(width)
        } else {
            getOptimumGCD(height)
        }
        val newWidth = width * gcd
        val newHeight = height * gcd

        return intArrayOf(newWidth, newHeight)
    }


    /** 获取宽高比例的最大公约数  */
    fun getGCD(w: Int, h: Int): Int {
        var w = w
        var h = h
        // Euclid's algorithm; if both inputs are zero it returns 0, and the divisions in
        // getCompressPicSize then throw.
        while (h != 0) {
            val temp = w
            w = h
            h = temp % h
        }
        return w
    }

    /** 由最大公约数获取最佳宽高尺寸  */
    fun getOptimumGCD(ratio: Int): Int {
        return 800 / ratio
    }

    fun base64ToBitmap(base64: String): Bitmap? {
        val decode: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        // Malformed Base64 throws here; bytes that cannot be decoded as an image give null.
        return BitmapFactory.decodeByteArray(decode,0,decode.size)
    }

}
