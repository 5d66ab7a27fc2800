package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The notification permission check com.bumptech.glide.d_2 makes from API 33. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** 0 (PackageManager.PERMISSION_GRANTED) when the app may post notifications. */
    public static int checkPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }
}
