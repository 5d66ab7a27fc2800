package keyevents;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Stands in for androidx.core's unhandled-key-event manager that com.bumptech.glide.d_2 keeps as a view tag: the views waiting for a key and the last event seen. */
public final class ViewTagHolder {
    /** The views that listen for unhandled key events. */
    public static final ArrayList<WeakReference<Object>> unhandledKeyViews = new ArrayList<>();

    public Object pendingViews;
    public SparseArray keyViews;
    public WeakReference lastEventReference;
}
