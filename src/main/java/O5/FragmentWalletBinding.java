/*
 * Holds the views of the wallet layout as typed fields, so callers need not look them up again.
 * inflate creates the layout and passes its root to bind. bind finds each required child by id,
 * binds the included row through IncludedLayoutBinding, and builds the binding from them. A
 * missing child ends in a NullPointerException, and getRoot returns the RelativeLayout at the top
 * of the layout.
 */
package O5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.IncludedLayoutBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_wallet.xml: recyclerView, linearLayout, button, includedBinding, secondLinearLayout, innerView and the rest.
 */
public final class FragmentWalletBinding implements ViewBinding {
    /**
     * The top view of the layout; every other field is found under it, and getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatButton button;

    /**
     * Wraps the included row's own views, bound from the view with id included_binding.
     */
    @NonNull
    public final IncludedLayoutBinding includedBinding;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final View innerView;

    @NonNull
    public final NestedScrollView scrollView;

    public FragmentWalletBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout, @NonNull AppCompatButton button, @NonNull IncludedLayoutBinding includedBinding, @NonNull LinearLayout secondLinearLayout, @NonNull View innerView, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.button = button;
        this.includedBinding = includedBinding;
        this.secondLinearLayout = secondLinearLayout;
        this.innerView = innerView;
        this.scrollView = scrollView;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public FragmentWalletBinding(RelativeLayout rootArg, RecyclerView recyclerView, LinearLayout linearLayout, AppCompatButton button, IncludedLayoutBinding includedBinding, LinearLayout secondLinearLayout, View innerView, Object scrollView) {
        this(rootArg, recyclerView, linearLayout, button, includedBinding, secondLinearLayout, innerView, ViewBindings.<NestedScrollView>findChildViewById(rootArg, R.id.scroll_view));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added afterwards. The parent still
        // supplies its layout params, and bind still receives the layout's own root; inflate would
        // return the parent instead if it attached the view itself.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.recycler_view;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. id is assigned before each lookup because it is the only value the code
            // after the block can read.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.included_binding;
            View includedBindingView = ViewBindings.findChildViewById(rootView, id);
            if (includedBindingView == null) {
                break missingId;
            }
            // The children of the included row are looked up inside IncludedLayoutBinding.bind,
            // not here.
            IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(includedBindingView);

            id = R.id.second_linear_layout;
            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = R.id.inner_view;
            View innerView = ViewBindings.findChildViewById(rootView, id);
            if (innerView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a RelativeLayout; any other root view fails
            // here with ClassCastException.
            return new FragmentWalletBinding((RelativeLayout) rootView, recyclerView, linearLayout, button, includedBinding, secondLinearLayout, innerView, scrollView);
        }
        // This line is reached only through a break. getResourceName gives the full name in the
        // form package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
