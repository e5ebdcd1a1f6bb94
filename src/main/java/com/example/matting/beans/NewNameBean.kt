/*
 * Holds a Long code alongside two mutable strings, msg and status.
 */
package com.example.matting.beans

data class NewNameBean(
    var code : Long,
    var msg : String,
    var status : String
)
