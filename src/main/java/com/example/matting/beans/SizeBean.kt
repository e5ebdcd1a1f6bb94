/*
 * Mutable size entry with title and content text plus integer width and height; changing check
 * alters equals and hashCode.
 */
package com.example.matting.beans

data class SizeBean(
    var title: String,
    var content: String,
    var width:Int,
    var height:Int,
    var check:Boolean //是否被选中
)
