/*
 * Wraps one read-only Int, img, with data-class equality and copy().
 */
package com.example.matting.beans

data class ImageBean(
    val img: Int
)
