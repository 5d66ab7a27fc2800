package M;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat under its short name: c reads a color resource. */
public final class g_2 {
    private g_2() {
    }

    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
