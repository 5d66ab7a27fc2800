package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/transactions_select_sub_category_layout.xml: setupSpinnerLayout, spinner.
 */
public final class TransactionsSelectSubCategoryLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout setupSpinnerLayout;

    @NonNull
    public final AppCompatSpinner spinner;

    public TransactionsSelectSubCategoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout setupSpinnerLayout, @NonNull AppCompatSpinner spinner) {
        this.rootView = rootView;
        this.setupSpinnerLayout = setupSpinnerLayout;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionsSelectSubCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionsSelectSubCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transactions_select_sub_category_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionsSelectSubCategoryLayoutBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.setup_spinner_layout;
            LinearLayout setupSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (setupSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.spinner;
            AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            return new TransactionsSelectSubCategoryLayoutBinding((LinearLayout) rootView, setupSpinnerLayout, spinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
