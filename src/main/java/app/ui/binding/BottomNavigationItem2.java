/*
 * Binds a bottom navigation item: a LinearLayout root holding a title, a badge text view and an
 * icon. The single inflate overload inflates without attaching and adds the root to the parent
 * only when asked. It then hands the root to bind, which looks up each child by id and throws at
 * the first one absent. The four-argument constructors differ in where the views come from: one
 * takes them from bind, the other from lookups under the given root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/bottom_navigation_item2.xml: itemTitle, badge, icon.
 */
public final class BottomNavigationItem2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final AppCompatTextView badge;

    @NonNull
    public final AppCompatImageView icon;

    public BottomNavigationItem2(@NonNull LinearLayout rootView, @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView badge, @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.badge = badge;
        this.icon = icon;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public BottomNavigationItem2(LinearLayout rootArg, AppCompatImageView appCompatImageView, TextView textView, AppCompatTextView appCompatTextView) {
        // Unlike bind, this path checks nothing, so a child absent under rootArg leaves the
        // matching field null rather than throwing.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.item_title), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.badge), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.icon));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static BottomNavigationItem2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToParent true needs a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(R.layout.bottom_navigation_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavigationItem2 bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.item_title;
            // Lookups start at the root's children, not the root, and yield null on no match,
            // which the break below turns into the error.
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.badge;
            AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new BottomNavigationItem2((LinearLayout) rootView, itemTitle, badge, icon);
        }
        // With item_title present but badge absent, id holds R.id.badge, so the message ends with
        // id/badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
