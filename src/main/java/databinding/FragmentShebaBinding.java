/*
 * Binds a layout whose LinearLayout root holds a TabLayout and a ViewPager, which the constructor
 * finds by id. Inflation runs through inflate and then bind, which rejects a null root and casts
 * it to LinearLayout. A layout with any other root type fails at that cast with
 * ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_sheba.xml.
 */
public final class FragmentShebaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /** The tabs, one per way of asking (IBAN, account number, card number). */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tl;
    /** The pages of the tabs. */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    public FragmentShebaBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tl = rootView.findViewById(R.id.tl);
        // Both lookups search the whole tree under rootView, and each result is stored as found,
        // with no null check.
        this.vp = rootView.findViewById(R.id.vp);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShebaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShebaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sheba, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShebaBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentShebaBinding((LinearLayout) rootView);
    }
}
