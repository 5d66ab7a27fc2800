/*
 * Binds fragment_invite, whose binding holds only its LinearLayout root and looks up no child
 * views.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_invite.xml.
 */
public final class FragmentInviteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentInviteBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflated view is added to parent by hand when requested, so a true flag requires a
     * non-null parent.
     */
    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInviteBinding bind(@NonNull View rootView) {
        // With no children to look up, the only checks are this null test and the LinearLayout
        // cast that follows. A null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentInviteBinding((LinearLayout) rootView);
    }
}
