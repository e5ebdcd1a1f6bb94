/*
 * Entry with a fixed Int img and mutable name, number and id strings, where number is kept as
 * text.
 */
package com.example.matting.beans

data class ToDayBean(
    val img:Int,
    var name:String,
    var number:String,
    var id:String
)
