package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/livelihood_purchase.xml: detailsRv, fullRowView, titleTv.
 */
public final class LivelihoodPurchaseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView detailsRv;

    @NonNull
    public final View fullRowView;

    @NonNull
    public final AppCompatTextView titleTv;

    public LivelihoodPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView detailsRv, @NonNull View fullRowView, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.detailsRv = detailsRv;
        this.fullRowView = fullRowView;
        this.titleTv = titleTv;
    }

    /**
     * Takes the views in the order the hand-written inflater passes them: the row is the inflated RelativeLayout
     * (the content layout inside it has a parent already); the fields that the callers read by name are looked up
     * again from the content.
     */
    public LivelihoodPurchaseBinding(LinearLayout content, RelativeLayout view, AppCompatTextView textView, RecyclerView recyclerView) {
        this(view, ViewBindings.<RecyclerView>findChildViewById(content, R.id.details_rv), ViewBindings.<View>findChildViewById(content, R.id.full_row_view), ViewBindings.<AppCompatTextView>findChildViewById(content, R.id.title_tv));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivelihoodPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivelihoodPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.livelihood_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivelihoodPurchaseBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.details_rv;
            RecyclerView detailsRv = ViewBindings.findChildViewById(rootView, id);
            if (detailsRv == null) {
                break missingId;
            }

            id = R.id.full_row_view;
            View fullRowView = ViewBindings.findChildViewById(rootView, id);
            if (fullRowView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new LivelihoodPurchaseBinding((RelativeLayout) rootView, detailsRv, fullRowView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
