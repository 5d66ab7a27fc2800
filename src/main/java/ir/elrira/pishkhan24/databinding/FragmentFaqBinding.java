/*
 * Binds fragment_faq, a LinearLayout root with a single RecyclerView. The lookup is done directly
 * with View.findViewById rather than with the labeled-block pattern.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_faq.xml.
 */
public final class FragmentFaqBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView faqRcl;

    public FragmentFaqBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView faqRcl) {
        this.rootView = rootView;
        this.faqRcl = faqRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view by hand when asked, so bind always gets the
     * layout's root. A true flag needs a non-null parent.
     */
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View rootView) {
        // View.findViewById checks rootView itself and then its descendants, returning null when
        // none has faq_rcl.
        RecyclerView faqRcl = rootView.findViewById(R.id.faq_rcl);
        if (faqRcl == null) {
            // With only one required child, the id is known here, so the message is built
            // directly.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.faq_rcl)));
        }
        return new FragmentFaqBinding((LinearLayout) rootView, faqRcl);
    }
}
