/*
 * Sets or clears the app's notification delegate, records that this step ran in the messaging
 * preferences, and then completes the optional task so a caller waiting on it can continue.
 */
package com.google.firebase.messaging;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.RequiresApi;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Hands the app's notifications to Google Play services (notification delegation, API 29) or takes
 * them back, then records in the messaging preferences that this was done once.
 */
@RequiresApi(29)
public final class p_2 implements Runnable {
    private static final String DELEGATE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    /**
     * Typed as Object: only a TaskCompletionSource is completed, and anything else, including
     * null, is ignored.
     */
    private final Object completion;

    public p_2(Context context, boolean enabled, Object completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(DELEGATE);
            } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            // The flag is written only after the delegate call returns; if that call throws, it is
            // skipped.
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            // The finally block completes the task even when the delegate call throws;
            // trySetResult does nothing if the task is already complete.
            if (completion instanceof TaskCompletionSource) {
                ((TaskCompletionSource) completion).trySetResult(null);
            }
        }
    }
}
