/*
 * Receives app links and, when the lock applies, asks for the password first. It then either hands
 * an encoded push message to the notification SDK or forwards a deep-link product to MainActivity
 * or LoginActivity. Every branch of continueLogic finishes this activity.
 */
package ir.elrira.pishkhan24.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.ImageRowBinding
import helpers.getPassword
import helpers.isUserSubscribed
import helpers.lastAppUsageEpoch
import helpers.lockTime
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.bottom_sheet.EnterPasswordBottomSheet
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.pushsdk.model.MessageDeserializer

class LinkCatcherActivity : AyanActivity<ImageRowBinding>() {
    private val PREFIX = "pishkhan24://link?"
    private val DEEP_LINK_PREFIX = "pishkhan24://deepLink/"
    override val containerId: Int
        get() = 0
    override val binder: (LayoutInflater) -> ImageRowBinding
        get() = ImageRowBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lock applies only when a password is set and the last use is older than lockTime. If
        // the last use is 100000 and lockTime is 60000, the sum is 160000, so the sheet shows at
        // 200000 and is skipped at 150000.
        if (getPassword().isNotEmpty() && lastAppUsageEpoch + lockTime < System.currentTimeMillis()) {

            EnterPasswordBottomSheet(
                activity = this, listener = {

                    continueLogic()

                }).show()
        } else continueLogic()

    }

    private fun continueLogic() {

        intent.data?.let {

            val str = it.toString()

            str.let {
                if (str.startsWith(PREFIX)) {


                    // replace removes every occurrence of the prefix, not only the leading one.
                    val m = str.replace(PREFIX, "")


                    // Any parse or handling failure is printed and swallowed, and the activity
                    // still finishes below.
                    try {
                        val notification = MessageDeserializer.stringToMessage(m.toString(), "")

                        AyanNotification.performMessageLogic(applicationContext, notification)


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }




                    finish()
                } else if (str.startsWith(DEEP_LINK_PREFIX)) {
                    finish()
                    val i = Intent(
                        this,
                        if (isUserSubscribed()) MainActivity::class.java else LoginActivity::class.java
                    )
                    i.putExtra(DEEP_LINK_PRODUCT_KEY, str.replace(DEEP_LINK_PREFIX, ""))
                    startActivity(i)
                } else finish()
            }
        } ?: finish()
    }

    companion object {
        const val DEEP_LINK_PRODUCT_KEY = "DEEP_LINK_PRODUCT_KEY"
    }
}
