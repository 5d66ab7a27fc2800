/*
 * Binds the row_health_insurance_document layout, a title with a RecyclerView of items. bind
 * checks that both title_tv and itemsRcl exist but passes only titleTv to the constructor. The
 * constructor then fetches itemsRcl again with findViewById on the root, so that view is resolved
 * twice: once by the check in bind and once when the field is set.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_health_insurance_document.xml: titleTv.
 */
public final class RowHealthInsuranceDocumentBinding implements ViewBinding {
    /**
     * This field is set in the constructor rather than passed in, so any caller of the public
     * constructor also has it filled from the root's tree.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsRcl;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    public RowHealthInsuranceDocumentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        // This must follow the rootView assignment, since getRoot returns that field.
        this.itemsRcl = getRoot().findViewById(R.id.itemsRcl);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHealthInsuranceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHealthInsuranceDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_health_insurance_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHealthInsuranceDocumentBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The lookup result is only compared with null and then dropped; it exists so that
            // bind fails early, naming itemsRcl, when that view is absent.
            id = R.id.itemsRcl;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            return new RowHealthInsuranceDocumentBinding((LinearLayout) rootView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
