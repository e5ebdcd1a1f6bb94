/*
 * Pairs a fixed Int img with a name that can be reassigned.
 */
package com.example.matting.beans

data class MineBean(
    val img: Int,
    var name: String
)
