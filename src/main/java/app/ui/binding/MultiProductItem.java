/*
 * Binds a product list item: a RelativeLayout root with a main layout, a disable view and two name
 * text views. bind finds the four children by id in order and fails on the first one missing, then
 * calls the first constructor, which stores what it is given. The second constructor resolves all
 * four views again from the root it receives, through findChildViewById, before delegating to the
 * first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/multi_product_item.xml: mainRl, disableView, nameFirstPartTv, nameSecondPartTv.
 */
public final class MultiProductItem implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final View disableView;

    @NonNull
    public final AppCompatTextView nameFirstPartTv;

    @NonNull
    public final AppCompatTextView nameSecondPartTv;

    /**
     * Stores its arguments as given; only the bind path checks them for null first.
     */
    public MultiProductItem(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRl, @NonNull View disableView, @NonNull AppCompatTextView nameFirstPartTv, @NonNull AppCompatTextView nameSecondPartTv) {
        this.rootView = rootView;
        this.mainRl = mainRl;
        this.disableView = disableView;
        this.nameFirstPartTv = nameFirstPartTv;
        this.nameSecondPartTv = nameSecondPartTv;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public MultiProductItem(RelativeLayout rootArg, View viewFindChildViewById, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView2) {
        // The parameter types here do not follow the field order: the second is a View and the
        // fourth a RelativeLayout. Each field is therefore taken from its own id lookup on
        // rootArg. findChildViewById returns null for an id it cannot find, and that value is what
        // gets stored.
        this(rootArg, ViewBindings.<RelativeLayout>findChildViewById(rootArg, R.id.main_rl), ViewBindings.<View>findChildViewById(rootArg, R.id.disable_view), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.name_first_part_tv), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.name_second_part_tv));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiProductItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiProductItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root that parent's layout parameters even when it is not
        // attached here.
        View root = inflater.inflate(R.layout.multi_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiProductItem bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // main_rl is checked before disable_view and the two name views, so the error names
            // the earliest absent id in this order.
            id = R.id.main_rl;
            RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
            if (mainRl == null) {
                break missingId;
            }

            id = R.id.disable_view;
            View disableView = ViewBindings.findChildViewById(rootView, id);
            if (disableView == null) {
                break missingId;
            }

            id = R.id.name_first_part_tv;
            AppCompatTextView nameFirstPartTv = ViewBindings.findChildViewById(rootView, id);
            if (nameFirstPartTv == null) {
                break missingId;
            }

            id = R.id.name_second_part_tv;
            AppCompatTextView nameSecondPartTv = ViewBindings.findChildViewById(rootView, id);
            if (nameSecondPartTv == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a layout with any other root type throws
            // ClassCastException.
            return new MultiProductItem((RelativeLayout) rootView, mainRl, disableView, nameFirstPartTv, nameSecondPartTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
