/*
 * Immutable response wrapper pairing an Int code, a Datas payload, an untyped msg and a Long time.
 */
package com.example.matting.beans

data class RequestImageBean(
    val code: Int,
    val data: Datas,
    val msg: Any,
    val time: Long
)
