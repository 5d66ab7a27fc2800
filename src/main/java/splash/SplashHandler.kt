/*
 * install must run before setOnExitAnimationListener, because the listener is attached only to the
 * screen that install stored.
 */
package splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider

/** The launcher's splash screen, on androidx core-splashscreen. */
open class SplashHandler(private val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setOnExitAnimationListener(listener: (SplashScreenViewProvider) -> Unit) {
        // Before install, splashScreen is null, so the listener is dropped without error.
        splashScreen?.setOnExitAnimationListener { listener(it) }
    }
}
