/*
 * Shows a "dialog" push message in an activity whose layout is built in code. The message arrives
 * as a serializable intent extra, and getIntentByMessage writes it there. The layout holds the
 * title, the text and one button per message button. A tap on a button first reports the message
 * as clicked and then passes the tap to that button's listener.
 */
package ir.elrira.pushsdk.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ir.elrira.pushsdk.model.Message
import ir.elrira.pushsdk.networking.PushNotificationNetworking

/**
 * Shows a "dialog" push message: its title, its text and one button per message button.
 */
class CustomizableDialogActivity : AppCompatActivity() {

    /** A button of the dialog; a tap closes the dialog and performs the button's message. */
    class ButtonView(@JvmField val activity: Activity, @JvmField val button: Message.Button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val message = intent.getSerializableExtra(MESSAGE_TAG) as? Message
        /**
         * A missing extra, or one that is not a Message, closes the activity before any layout is
         * built.
         */
        if (message == null) {
            finish()
            return
        }
        /**
         * This is 16dp converted to pixels; for example, a density of 2.0 gives 32 px of padding
         * on every side.
         */
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        /**
         * A null title or null text adds no view, so the remaining views move up.
         */
        message.title?.let { layout.addView(TextView(this).apply { text = it; textSize = 18f }) }
        message.text?.let { layout.addView(TextView(this).apply { text = it }) }
        message.buttons.forEach { button ->
            layout.addView(Button(this).apply {
                text = button.text
                val listener = ButtonClickListener(ButtonView(this@CustomizableDialogActivity, button))
                setOnClickListener { view ->
                    PushNotificationNetworking.reportDeviceReceivedNotificationStatus(message.messageId, "clicked")
                    listener.onClick(view)
                }
            })
        }
        setContentView(layout)
    }

    companion object {
        const val MESSAGE_TAG = "messageTag"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity,
         * such as the application context.
         */
        @JvmStatic
        fun getIntentByMessage(context: Context, message: Message): Intent =
            Intent(context, CustomizableDialogActivity::class.java)
                .putExtra(MESSAGE_TAG, message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
