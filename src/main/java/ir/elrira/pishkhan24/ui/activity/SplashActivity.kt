package ir.elrira.pishkhan24.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import core.Globals
import storage.AppPreferences
import databinding.ActivitySplashBinding
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.base.AyanActivity
import timing.BackgroundExecutor

/**
 * Shows the splash screen, then opens the main screen once a 2600 ms delay and a subscription info
 * request have both finished.
 */
class SplashActivity : AyanActivity<ActivitySplashBinding>() {

    override val binder: (LayoutInflater) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate
    override val containerId: Int = 0

    /**
     * Counts finished steps: the delay and the subscription info callback.
     */
    private var ready = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = AppPreferences.instance ?: AppPreferences(this).also { AppPreferences.instance = it }
        // Only a user with the stored subscribed flag (the one the login sets, as
        // SplashScreenActivity reads it) stays here. A missing flag counts as false and sends the
        // user to login.
        if (preferences.sharedPreferences?.getBoolean("isUserSubscribed", false) != true) {
            finish()
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }

        binding.versionTv.text = "\u0646\u0633\u062e\u0647 5.1.0"
        BackgroundExecutor.safeExecute(2600L) {
            ready++
            startWithCheck()
        }
        // Cached data and stored subscription info are cleared first, so the request below starts
        // from nothing.
        Globals.cachedData = null
        UserSubscriptionGetInfo.clear()
        UserSubscriptionGetInfo.userSubscriptionGetInfo(this) {
            ready++
            startWithCheck()
        }
    }

    // Opens the main screen once both the splash delay and the subscription info request are done
    private fun startWithCheck() {
        synchronized(this) {
            // This goes on only when the count is exactly 2, after both steps have finished.
            if (ready == 2) {
                finish()
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // Extras from the launching intent are passed on unchanged.
                    putExtra("callBackProduct", intent.getStringExtra("callBackProduct"))
                    putExtra("TARGETED_CLASS_PROPERTIES_TAG", intent?.getSerializableExtra("TARGETED_CLASS_PROPERTIES_TAG"))
                })
            }
        }
    }
}
