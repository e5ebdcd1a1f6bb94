/*
 * Mutable holder for a base64 image, a base64 mask and a list of Rectangle values, each defaulting
 * to null.
 */
package com.example.matting.beans

data class WaterMarkBean(
    var base64:String?=null,
    var maskBase64:String?=null,
    var rectangles:List<Rectangle>?=null
)
