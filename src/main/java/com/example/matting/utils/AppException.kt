package com.example.matting.utils

import android.util.Log

/**
 * Logs an uncaught exception, then hands it on to the handler that was installed before.
 */
class AppException private constructor(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("AppException", "uncaught exception in thread ${t.name}", e)
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        fun getAppExceptionHandler(): AppException {
            return AppException(Thread.getDefaultUncaughtExceptionHandler())
        }
    }
}
