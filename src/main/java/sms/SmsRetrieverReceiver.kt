/*
 * Handles the SMS Retriever broadcast. It ignores every other action. On success, it passes the
 * consent intent from the broadcast to the fragment it was built with, which launches it. On
 * timeout, it only logs. The receiver keeps that fragment for as long as it stays registered.
 */
package sms

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.elrira.pishkhan24.ui.base.AyanFragment

class SmsRetrieverReceiver(private val fragment: AyanFragment<*>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // The when below handles only the success and timeout codes. Any other status code
            // does nothing.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // On success the broadcast carries a consent intent. If that intent is absent,
                    // nothing is launched.
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    consentIntent?.let {
                        try {
                            // If no activity can handle the intent, the failure is logged and not
                            // rethrown.
                            fragment.startActivityForResult(it)
                        } catch (e: ActivityNotFoundException) {
                            Log.e("SmsRetriever", "Activity not found for consent intent", e)
                        }
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    Log.e("SmsRetriever", "SMS Retriever timed out")
                }
            }
        }
    }
}
