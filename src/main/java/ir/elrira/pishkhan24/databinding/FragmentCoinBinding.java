/*
 * Binds the fragment_coin layout: a LinearLayout root holding a RecyclerView, three text views and
 * an inner LinearLayout. Inflation always goes through bind, which looks up the five children in a
 * fixed order and stops at the first missing one. The resulting object holds only the view
 * references and keeps no other state.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/fragment_coin.xml: recyclerView, sourcesText, actionLayout, headerFirst, headerThird.
 */
public final class FragmentCoinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView sourcesText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final AppCompatTextView headerFirst;

    @NonNull
    public final AppCompatTextView headerThird;

    /**
     * Stores the six references as given without checking them; bind is the path that confirms
     * each child exists first.
     */
    public FragmentCoinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView sourcesText, @NonNull LinearLayout actionLayout, @NonNull AppCompatTextView headerFirst, @NonNull AppCompatTextView headerThird) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sourcesText = sourcesText;
        this.actionLayout = actionLayout;
        this.headerFirst = headerFirst;
        this.headerThird = headerThird;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToParent false and added afterwards, so inflate returns the
     * layout's own root rather than parent, and bind receives the LinearLayout it casts.
     */
    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoinBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and break leaves the
        // block, id still holds the id that failed. Example: if recycler_view matches and
        // sources_text is absent, id equals R.id.sources_text and the message names that resource.
        missingId: {
            id = R.id.recycler_view;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing matches.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sources_text;
            AppCompatTextView sourcesText = ViewBindings.findChildViewById(rootView, id);
            if (sourcesText == null) {
                break missingId;
            }

            id = R.id.action_layout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.header_first;
            AppCompatTextView headerFirst = ViewBindings.findChildViewById(rootView, id);
            if (headerFirst == null) {
                break missingId;
            }

            id = R.id.header_third;
            AppCompatTextView headerThird = ViewBindings.findChildViewById(rootView, id);
            if (headerThird == null) {
                break missingId;
            }

            return new FragmentCoinBinding((LinearLayout) rootView, recyclerView, sourcesText, actionLayout, headerFirst, headerThird);
        }
        // Reached only through break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
