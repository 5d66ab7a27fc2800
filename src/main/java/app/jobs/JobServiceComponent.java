/*
 * Points a ComponentName at WorkManager's SystemJobService, and defines a log tag built with
 * WorkManager's prefix helper.
 */
package app.jobs;

import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName component;

    public JobServiceComponent(Context context) {
        // ComponentName takes its package from this context, so the app-level context ties it to
        // the app's package.
        Context applicationContext = context.getApplicationContext();
        this.component = new ComponentName(applicationContext, SystemJobService.class);
    }
}
