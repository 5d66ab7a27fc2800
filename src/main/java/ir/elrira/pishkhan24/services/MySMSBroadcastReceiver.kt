/*
 * Receives SMS Retriever broadcasts and passes the message text to one listener. setSMSListener
 * wraps a plain function as an SmsListener, and onReceive forwards only non-null message text.
 */
package ir.elrira.pishkhan24.services

import listeners.SmsListener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever

class MySMSBroadcastReceiver : BroadcastReceiver() {

    var smsListener: SmsListener? = null

    /** Hands each received SMS text to [listener]. */
    fun setSMSListener(listener: (String) -> Unit) {
        smsListener = object : SmsListener {
            override fun onSmsReceived(message: String) = listener(message)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val smsMessage = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (smsMessage != null) {
                // With no listener set, the message is dropped; any exception while reading the
                // extras is only printed.
                smsListener?.onSmsReceived(smsMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
