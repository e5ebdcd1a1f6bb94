package com.example.matting.beans

/**
 * The ID-photo reply; msg is typed Any, so its shape is unchecked.
 */
data class CertificateBean(
    val code: Int,
    val data: DataBeans,
    val msg: Any,
    val time: Long
)
