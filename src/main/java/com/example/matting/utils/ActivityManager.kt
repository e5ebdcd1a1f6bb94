package com.example.matting.utils

import android.app.Activity

/**
 * Keeps the activities added here so that exit() can finish them all at once.
 */
object ActivityManager {
    private val activityList = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }

    fun exit() {
        for (activity in activityList) {
            activity.finish()
        }
        activityList.clear()
    }
}
