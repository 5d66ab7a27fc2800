/*
 * Wraps an inflated taxi fares result screen so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds eight required children in a fixed order and passes them, with the root, to the
 * constructor. The first child that is absent aborts bind with a NullPointerException naming it.
 * The getters after getRoot return the same field objects under second names, except
 * getCustomInputNumberLayout, which searches the tree on each call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_taxi_fares_result.xml: recyclerView, firstText, includedBinding, secondText, thirdText, button and the rest.
 */
public final class InsiderTaxiFaresResultBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final IncludedLayoutBinding includedBinding;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final CircleImageView imageView;

    /**
     * Stores the views as given, with no checks of its own; bind is the path that ensures each one
     * was actually found.
     */
    public InsiderTaxiFaresResultBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView firstText, @NonNull IncludedLayoutBinding includedBinding, @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText, @NonNull AppCompatButton button, @NonNull AppCompatTextView fourthText, @NonNull CircleImageView imageView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.includedBinding = includedBinding;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.button = button;
        this.fourthText = fourthText;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** The views under the names the taxi fares screen gives them. */
    public CircleImageView getImageIv() {
        return imageView;
    }

    /**
     * Each of these getters returns a field assigned in the constructor, so a getter and its field
     * are the same object, for example getFullNameTv() == firstText.
     */
    public AppCompatTextView getFullNameTv() {
        return firstText;
    }

    public AppCompatTextView getPlateNumberTv() {
        return secondText;
    }

    public AppCompatTextView getVehicleTypeTv() {
        return thirdText;
    }

    public AppCompatTextView getSuggestedAmountsTv() {
        return fourthText;
    }

    public RecyclerView getList() {
        return recyclerView;
    }

    public AppCompatButton getPayBtn() {
        return button;
    }

    /** The amount field with its minus and plus buttons (layout input_number). */
    public View getCustomInputNumberLayout() {
        // Searches the whole tree under rootView on every call instead of caching the result, and
        // findViewById returns null when no view carries that id.
        return rootView.findViewById(R.id.custom_input_number_layout);
    }

    @NonNull
    public static InsiderTaxiFaresResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderTaxiFaresResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater still uses parent to build the root's
        // layout params, and the root is added, if at all, only by the explicit addView below;
        // bind runs on the root either way.
        View root = inflater.inflate(R.layout.insider_taxi_fares_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderTaxiFaresResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is reassigned before each lookup, so when a check breaks out of this labeled block it
        // still holds the id that failed; if both button_5 and image_view_8 are absent, button_5
        // is checked first and the message names it.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.first_text_2;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.included_binding;
            View includedBindingView = ViewBindings.findChildViewById(rootView, id);
            if (includedBindingView == null) {
                break missingId;
            }
            // The include's root view is wrapped in its own nested binding through
            // IncludedLayoutBinding.bind before the later lookups run.
            IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(includedBindingView);

            id = R.id.description_text_view;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text_3;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.button_5;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.fourth_text_2;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.image_view_8;
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout; any other root type
            // throws ClassCastException here even when every child was found.
            return new InsiderTaxiFaresResultBinding((RelativeLayout) rootView, recyclerView, firstText, includedBinding, secondText, thirdText, button, fourthText, imageView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
