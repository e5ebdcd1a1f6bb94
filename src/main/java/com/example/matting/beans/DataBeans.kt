/*
 * Holds four read-only String fields; idPhotoCount is text, so any arithmetic needs parsing first.
 */
package com.example.matting.beans

data class DataBeans(
    val id: String,
    val idPhotoCount: String,
    val idPhotoImage: String,
    val printLayoutImage: String
)
