/*
 * Pairs a read-only Int img with a title that can be reassigned.
 */
package com.example.matting.beans

data class HomeBean(
    val img: Int,
    var title: String
)
