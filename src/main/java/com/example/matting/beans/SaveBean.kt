/*
 * Mutable pair of a non-null name and url string.
 */
package com.example.matting.beans

data class SaveBean(
    var name:String,
    var url:String
)
