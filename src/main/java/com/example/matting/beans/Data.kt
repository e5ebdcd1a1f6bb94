/*
 * Wraps a single mutable String field, imageBase64, with value equality and copy().
 */
package com.example.matting.beans

data class Data(
    var imageBase64: String
)
