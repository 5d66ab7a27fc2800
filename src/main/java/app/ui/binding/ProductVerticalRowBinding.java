/*
 * Gives typed access to the children of the product_vertical_row layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and hand its root to bind. bind checks
 * the four required children by ID and then calls the five-argument constructor. That constructor
 * also looks up three further text views under the root itself. The eight-argument constructor
 * reaches the same five-argument constructor by finding the four children by ID under its first
 * argument.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/product_vertical_row.xml: mainRl, disableView, titleText, badge.
 */
public final class ProductVerticalRowBinding implements ViewBinding {
    /**
     * forthPart, thirdPart and secondPart are not passed in and bind does not check them; they are
     * found by ID under the root while the five-argument constructor runs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forthPart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdPart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondPart;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final View disableView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView badge;

    public ProductVerticalRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRl, @NonNull View disableView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView badge) {
        this.rootView = rootView;
        this.mainRl = mainRl;
        this.disableView = disableView;
        this.titleText = titleText;
        this.badge = badge;
        // getRoot() returns rootView, which was assigned first, so these lookups search the tree
        // just stored; placed before that assignment they would search a null root.
        this.secondPart = getRoot().findViewById(R.id.secondPart);
        this.thirdPart = getRoot().findViewById(R.id.thirdPart);
        this.forthPart = getRoot().findViewById(R.id.forthPart);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ProductVerticalRowBinding(RelativeLayout rootArg, View firstChild, AppCompatTextView firstText, AppCompatTextView secondText, RelativeLayout rootLayout, AppCompatTextView thirdText, AppCompatTextView fourthText, TextView lastText) {
        // These are the same four IDs that bind checks, so both construction paths fill mainRl,
        // disableView, titleText and badge from the same children.
        this(rootArg, ViewBindings.<RelativeLayout>findChildViewById(rootArg, R.id.relative_layout2), ViewBindings.<View>findChildViewById(rootArg, R.id.view_find_child_view_by_id), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.title_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.badge));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductVerticalRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductVerticalRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes parent supply only layout parameters during inflation. The root is
        // added by hand afterwards, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.product_vertical_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductVerticalRowBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is set before each lookup, so a break leaves it naming the child that failed. For
        // example, if title_text is absent, mainRl and disableView are already found and id equals
        // R.id.title_text.
        missingId: {
            id = R.id.relative_layout2;
            RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
            if (mainRl == null) {
                break missingId;
            }

            id = R.id.view_find_child_view_by_id;
            View disableView = ViewBindings.findChildViewById(rootView, id);
            if (disableView == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.badge;
            AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // type throws ClassCastException here.
            return new ProductVerticalRowBinding((RelativeLayout) rootView, mainRl, disableView, titleText, badge);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
