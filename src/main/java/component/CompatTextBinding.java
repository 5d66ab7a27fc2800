package component;

import androidx.appcompat.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/compat_text.xml: headerText, headerLayout.
 */
public final class CompatTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final LinearLayout headerLayout;

    /** The header text under the name the top-up rows read. */
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatEditText editText;

    public CompatTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView headerText, @NonNull LinearLayout headerLayout) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.subtitleText = headerText;
        this.headerLayout = headerLayout;
        this.editText = rootView != null ? rootView.findViewById(ir.elrira.pishkhan24.R.id.edit_text) : null;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public CompatTextBinding(Object rootArg, AppCompatTextView headerText, Object headerLayout) {
        this((LinearLayout) rootArg, headerText, (LinearLayout) headerLayout);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompatTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompatTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.compat_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompatTextBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.header_text;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            return new CompatTextBinding((LinearLayout) rootView, headerText, headerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
