package y;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat under its short name: a checks whether a permission is granted. */
public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
