/*
 * Combines an Int code, a nested Data, a Long time and msg typed Any, which accepts any non-null
 * value.
 */
package com.example.matting.beans

data class GoodsBean(
    var code: Int,
    var data: Data,
    var msg: Any,
    var time: Long
)
