/*
 * Binds the buy-plan bottom sheet layout to typed fields: a LinearLayout root with two layouts,
 * four text views and a plans RecyclerView. inflate builds the tree and passes it to bind. bind
 * looks up the seven children in a fixed order and builds the binding only when every one is
 * found. Each field holds the view object inside the tree, so changes made through the fields show
 * in that tree.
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
 * View binding for layout/bottom_sheet_buy_plan.xml: backgroundLayout, currentStatusTv, statusDescriptionTv, subscribeLayout, titleTv, descriptionTv and the rest.
 */
public final class BottomSheetBuyPlanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final AppCompatTextView currentStatusTv;

    @NonNull
    public final AppCompatTextView statusDescriptionTv;

    @NonNull
    public final LinearLayout subscribeLayout;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView descriptionTv;

    @NonNull
    public final RecyclerView plansRcl;

    public BottomSheetBuyPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundLayout, @NonNull AppCompatTextView currentStatusTv, @NonNull AppCompatTextView statusDescriptionTv, @NonNull LinearLayout subscribeLayout, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView descriptionTv, @NonNull RecyclerView plansRcl) {
        this.rootView = rootView;
        this.backgroundLayout = backgroundLayout;
        this.currentStatusTv = currentStatusTv;
        this.statusDescriptionTv = statusDescriptionTv;
        this.subscribeLayout = subscribeLayout;
        this.titleTv = titleTv;
        this.descriptionTv = descriptionTv;
        this.plansRcl = plansRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetBuyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetBuyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout parameters are applied without
        // adding the root. The root is added only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_buy_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetBuyPlanBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // id names the lookup in progress; each break leaves it on the child that was not
            // found.
            id = R.id.background_layout;
            // findChildViewById searches the views below rootView, not rootView itself, and yields
            // null when no such view exists.
            LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLayout == null) {
                break missingId;
            }

            id = R.id.current_status_tv;
            AppCompatTextView currentStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (currentStatusTv == null) {
                break missingId;
            }

            id = R.id.status_description_tv;
            AppCompatTextView statusDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (statusDescriptionTv == null) {
                break missingId;
            }

            // Lookups go in declaration order, so with both subscribe_layout and plans_rcl
            // missing, the error names subscribe_layout, the first of them.
            id = R.id.subscribe_layout;
            LinearLayout subscribeLayout = ViewBindings.findChildViewById(rootView, id);
            if (subscribeLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            // plans_rcl is checked last; a layout missing only this list still fails, after the
            // six earlier lookups have succeeded.
            id = R.id.plans_rcl;
            RecyclerView plansRcl = ViewBindings.findChildViewById(rootView, id);
            if (plansRcl == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException.
            return new BottomSheetBuyPlanBinding((LinearLayout) rootView, backgroundLayout, currentStatusTv, statusDescriptionTv, subscribeLayout, titleTv, descriptionTv, plansRcl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // When the list is the missing child, the message ends in a resource name of the form
        // package:id/plans_rcl.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
