package keyevents;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stands in for the key-event part of androidx.core's ViewCompat that com.bumptech.glide.d_2 calls. */
public final class ViewCompat {
    /** The views known to have unhandled-key listeners. */
    public static final WeakHashMap<View, Boolean> viewWeakMap = new WeakHashMap<>();

    private ViewCompat() {
    }

    /**
     * Offers the event to the unhandled-key listeners kept on the view (tag 2131297311) before the
     * normal dispatch; true when one of them consumed it.
     */
    public static boolean preDispatchKeyEvent(View view, KeyEvent event) {
        if (view == null) {
            return false;
        }
        Object listeners = view.getTag(2131297311);
        if (!(listeners instanceof ArrayList)) {
            return false;
        }
        ArrayList<?> list = (ArrayList<?>) listeners;
        for (int index = list.size() - 1; index >= 0; index--) {
            Object listener = list.get(index);
            if (listener instanceof View.OnKeyListener && ((View.OnKeyListener) listener).onKey(view, event.getKeyCode(), event)) {
                return true;
            }
        }
        return false;
    }
}
