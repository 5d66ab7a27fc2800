/*
 * Binds fragment_health_insurance_document_result: a LinearLayout root holding a RecyclerView and
 * an editable text field. bind checks recycler_view first, then search_et, and builds the binding
 * only when both are found; otherwise it throws with the first missing id. inflate always produces
 * its result through bind.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_health_insurance_document_result.xml: recyclerView, searchEt.
 */
public final class FragmentHealthInsuranceDocumentResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatEditText searchEt;

    /**
     * Takes the views as given; bind is the path that has already confirmed each one exists.
     */
    public FragmentHealthInsuranceDocumentResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText searchEt) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchEt = searchEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHealthInsuranceDocumentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView rather than by the inflater, so the returned root is the
     * inflated layout and not parent. A true flag with a null parent throws there.
     */
    @NonNull
    public static FragmentHealthInsuranceDocumentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_health_insurance_document_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHealthInsuranceDocumentResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when recycler_view exists, so if both are missing the error names
            // recycler_view.
            id = R.id.search_et;
            AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            return new FragmentHealthInsuranceDocumentResultBinding((LinearLayout) rootView, recyclerView, searchEt);
        }
        // Example: if recycler_view is found and search_et is absent, id is R.id.search_et and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
