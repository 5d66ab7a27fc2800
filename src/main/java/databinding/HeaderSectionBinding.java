/*
 * Binds a small LinearLayout-rooted layout with an icon and a title, which the constructor finds
 * by id. Both bind and the three-view constructor end in the single-root constructor. That
 * constructor reads through getRoot, so it depends on rootView being set first.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/header_section.xml.
 */
public final class HeaderSectionBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final LinearLayout rootView;

    public HeaderSectionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // getRoot returns rootView, so this must follow the assignment above. If the two were
        // swapped, getRoot would return null and the findViewById call would throw.
        this.titleTv = getRoot().findViewById(R.id.titleTv);
        this.iconIv = getRoot().findViewById(R.id.iconIv);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public HeaderSectionBinding(View rootArg, View arg1, View arg2) {
        // arg1 and arg2 are ignored. The (View) step is a no-op widening, and only the
        // LinearLayout cast can fail.
        this((LinearLayout) (View) rootArg);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params; attaching happens through addView, and only
        // when asked.
        View root = inflater.inflate(R.layout.header_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderSectionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HeaderSectionBinding((LinearLayout) rootView);
    }
}
