/*
 * Pairs two mutable strings, img and title, compared by value as a data class.
 */
package com.example.matting.beans

data class CreationBean(
    var img: String,
    var title: String
)
