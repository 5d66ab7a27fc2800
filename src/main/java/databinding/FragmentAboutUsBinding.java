/*
 * Binds the about-us fragment, a LinearLayout root with one RecyclerView found by id in the
 * constructor; inflate builds the tree, and bind rejects a null root, casts it and constructs the
 * binding.
 */
package databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_about_us.xml.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView aboutUsRcl;

    public FragmentAboutUsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The fully qualified name refers to the same R class as the import; the id is searched
        // anywhere under the root.
        this.aboutUsRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.about_us_rcl);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is attached to it just when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutUsBinding bind(@NonNull View rootView) {
        // The check is explicit because @NonNull is not enforced at runtime; a root that is not a
        // LinearLayout fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentAboutUsBinding((LinearLayout) rootView);
    }
}
