package splash31

import android.app.Activity
import splash.SplashHandler

/** The splash screen on Android 12 and later, where core-splashscreen hands on to the platform's. */
class SplashHandler31(activity: Activity) : SplashHandler(activity)
