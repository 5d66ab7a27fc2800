/*
 * Binds the fragment_chosen layout: a LinearLayout root holding a RecyclerView and a guide text
 * view. inflate builds the view tree and hands it to bind. bind looks up both children under the
 * root and passes them to the constructor, or stops at the first missing one and throws a
 * NullPointerException that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_chosen.xml: chosenProductsRcl, chosenGuideTv.
 */
public final class FragmentChosenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView chosenProductsRcl;

    @NonNull
    public final AppCompatTextView chosenGuideTv;

    public FragmentChosenBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chosenProductsRcl, @NonNull AppCompatTextView chosenGuideTv) {
        this.rootView = rootView;
        this.chosenProductsRcl = chosenProductsRcl;
        this.chosenGuideTv = chosenGuideTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChosenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so that bind runs on it before it is added. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_chosen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChosenBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // id is set before each lookup so that on a break it still holds the id that failed.
            // For example, with chosen_products_rcl present and chosen_guide_tv missing, the
            // message names chosen_guide_tv.
            id = R.id.chosen_products_rcl;
            RecyclerView chosenProductsRcl = ViewBindings.findChildViewById(rootView, id);
            if (chosenProductsRcl == null) {
                break missingId;
            }

            id = R.id.chosen_guide_tv;
            AppCompatTextView chosenGuideTv = ViewBindings.findChildViewById(rootView, id);
            if (chosenGuideTv == null) {
                break missingId;
            }

            // This is reached only when both lookups found a view, and the cast assumes a
            // LinearLayout root.
            return new FragmentChosenBinding((LinearLayout) rootView, chosenProductsRcl, chosenGuideTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
