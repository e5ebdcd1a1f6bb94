package com.example.matting.beans

/**
 * One region of the image, in pixels.
 */
data class Rectangle(
    var x: Int,
    var y: Int,
    var width: Int,
    var height: Int
)
