/*
 * Groups an Int img with three mutable strings: title, content and url.
 */
package com.example.matting.beans

data class MoreBean(
    var img : Int,
    var title : String,
    var content : String,
    var url : String
)
