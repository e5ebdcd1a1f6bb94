/*
 * Pairs two read-only strings, imageUrl and status, with status kept as text.
 */
package com.example.matting.beans

data class Datas(
    val imageUrl: String,
    val status: String
)
