/*
 * Acts as a short-lived activity opened from a notification. It reads the Message stored under
 * "messageTag" by getIntentByMessage, runs the message's action with itself as context, reports a
 * "clicked" status, clears notifications 100 to 102 and finishes.
 */
package ir.elrira.pushsdk.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.elrira.pushsdk.model.Message;
import ir.elrira.pushsdk.networking.PushNotificationNetworking;

public class IncomeMessageActivity extends AppCompatActivity {


    public static Intent getIntentByMessage(Context context, Message message) {
        Intent intent = new Intent(context, IncomeMessageActivity.class);
        // The key must match the one read in onCreate. Message must be Serializable, because
        // onCreate reads it back with getSerializableExtra.
        intent.putExtra("messageTag", message);
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Message message = (Message) getIntent().getSerializableExtra("messageTag");
        if (message != null) {
            // The action needs a context set before doAction runs.
            message.getAction().setContext(this);
            message.getAction().doAction();

            PushNotificationNetworking.INSTANCE.reportDeviceReceivedNotificationStatus(message.getMessageId(), "clicked", null);
        }

        // Cancelling and finishing happen even when no message arrived.
        NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each ID is cancelled in its own try block so that a failure on one still lets the others
        // be cancelled.
        try {
            manager.cancel(100);
        } catch (Exception e) {
        }
        try {
            manager.cancel(101);
        } catch (Exception e) {
        }
        try {
            manager.cancel(102);
        } catch (Exception e) {
        }
        finish();
    }


}
