/*
 * Mutable holder for a single non-null img string.
 */
package com.example.matting.beans

data class ResurceBean(
    var img:String
)
