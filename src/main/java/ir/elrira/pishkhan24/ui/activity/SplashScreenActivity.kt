/*
 * Shows a splash screen and routes to LoginActivity or MainActivity. On Android 12 and above it
 * installs SplashHandler31 and navigates at once; on older versions it shows its own layout and
 * navigates after 500 ms.
 */
package ir.elrira.pishkhan24.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import helpers.getSession
import helpers.isUserSubscribed
import ir.elrira.pishkhan24.R
import splash.SplashHandler
import splash31.SplashHandler31
import views.ViewBindings

class SplashScreenActivity : Activity() {

    companion object {
        const val DEFAULT_STATE = 0
    }


    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val splashScreen: SplashHandler
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                SplashHandler31(this)
            else
                SplashHandler(this)

            splashScreen.install()

            // Removes the splash view as soon as its exit animation starts.
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                splashScreenView.remove()
            }



            navigateToNextScreen()


        } else {

            setContentView(R.layout.activity_splash)


            ViewBindings.runDelayed(500L) { navigateToNextScreen() }
        }


    }

    fun navigateToNextScreen() {
        // Decide the next screen based on user session and subscription status
        val nextScreen = if (getSession().isBlank() || !isUserSubscribed()) {
            LoginActivity::class.java
        } else {
            MainActivity::class.java
        }

        startActivity(Intent(this, nextScreen))
        // Finishing keeps the splash out of the back stack.
        finish()


    }

}
