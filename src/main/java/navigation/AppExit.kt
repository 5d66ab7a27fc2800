package navigation

import android.app.Activity

object AppExit {
    /** Closes every activity of the app's task. */
    @JvmStatic
    fun exitApp(activity: Activity) {
        activity.finishAffinity()
    }
}
