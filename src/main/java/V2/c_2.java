package V2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * androidx ContextCompat's registerReceiver under its short name: y registers a receiver of
 * broadcasts sent by Google Play services (such as the SMS consent), exported as Android 13 and
 * later require.
 */
public final class c_2 {
    private c_2() {
    }

    public static void y(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
