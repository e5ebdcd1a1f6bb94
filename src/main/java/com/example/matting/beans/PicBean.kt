/*
 * Mutable image payload holding base64 text, two colour strings, dpi defaulting to 300 and an
 * optional millimetre width and height.
 */
package com.example.matting.beans

data class PicBean(
    var base64: String?=null,
    var bgColor: String?=null,
    var bgColor2: String?=null,
    var dpi: Int=300,
    var mmHeight: Int?=null,
    var mmWidth: Int?=null
)
