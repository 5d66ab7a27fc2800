/*
 * Binds the insider_livelihood_purchases_result layout. bind finds a container LinearLayout, an
 * empty_text view and the RecyclerView with id recycler_view_14 under the LinearLayout root, and
 * the primary constructor stores them in the fields. The second constructor accepts its views in a
 * different order and looks up only empty_text, so every way of building the binding fills the
 * same four fields.
 */
package app.ui.binding;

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
import app.R;

/**
 * View binding for layout/insider_livelihood_purchases_result.xml: container, emptyText.
 */
public final class InsiderLivelihoodPurchasesResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView emptyText;

    /** The purchases, one row per purchase. */
    @NonNull
    public final RecyclerView list;

    public InsiderLivelihoodPurchasesResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull AppCompatTextView emptyText, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.container = container;
        this.emptyText = emptyText;
        this.list = list;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public InsiderLivelihoodPurchasesResultBinding(LinearLayout rootArg, RecyclerView recyclerView, LinearLayout container, AppCompatTextView textView) {
        // Arguments are reordered here: container, the third parameter, goes second, and
        // recyclerView, the second parameter, fills list. Only emptyText is found again under
        // rootArg, and that lookup returns null when no empty_text exists below it.
        this(rootArg, container, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.empty_text), recyclerView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderLivelihoodPurchasesResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderLivelihoodPurchasesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind then casts.
        // Adding the root to parent is done by hand only when asked.
        View root = inflater.inflate(R.layout.insider_livelihood_purchases_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderLivelihoodPurchasesResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.empty_text;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The list field is bound from recycler_view_14, so the id and the field name differ.
            // A layout without that id fails here even when container and empty_text exist.
            id = R.id.recycler_view_14;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new InsiderLivelihoodPurchasesResultBinding((LinearLayout) rootView, container, emptyText, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
