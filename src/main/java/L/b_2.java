package L;

import android.app.Activity;

/** Back navigation under its short name: a passes back to the activity when no screen takes it. */
public final class b_2 {
    private b_2() {
    }

    public static void a(Activity activity) {
        activity.onBackPressed();
    }
}
