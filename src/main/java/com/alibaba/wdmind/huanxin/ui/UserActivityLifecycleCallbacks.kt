/*
 * Application-level lifecycle callback that tracks the app's activities. Each created activity is
 * added to activityList and removed when it is destroyed. currentActivity is the most recently
 * resumed activity and is cleared when that same activity is destroyed. It is not cleared on
 * pause, so it can point to an activity that is no longer in the foreground.
 */
package com.alibaba.wdmind.huanxin.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 记录应用内的 Activity：创建的都在 activityList 里，最近一个前台的是 currentActivity
 */
class UserActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    val activityList: MutableList<Activity> = ArrayList()
    /**
     * The setter is private, so only these callbacks change the value.
     */
    var currentActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityList.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityList.remove(activity)
        // Identity check: only destroying the activity that is currently tracked clears the
        // reference.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }
}
