/*
 * Turns the bottom_sheet_communication_bills layout into an object with typed fields for its
 * LinearLayout root and its two AppCompatButton children. Both inflate overloads build the view
 * tree and pass it to bind. Callers that already hold an inflated tree can call bind themselves.
 * bind looks up each button by id and returns a filled instance, or throws when a button is
 * absent, so a caller never gets a half-filled binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_communication_bills.xml: cancelBtn, virtualOfficeBtn.
 */
public final class BottomSheetCommunicationBillsBinding implements ViewBinding {
    /**
     * bind sets this by casting the view it receives to LinearLayout, so a root of any other view
     * type fails with ClassCastException before a binding exists.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatButton virtualOfficeBtn;

    public BottomSheetCommunicationBillsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton virtualOfficeBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.virtualOfficeBtn = virtualOfficeBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetCommunicationBillsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root takes no layout params from any container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCommunicationBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so inflate returns the layout's own
        // root and not the parent; bind depends on that, because it searches below the view it is
        // given.
        View root = inflater.inflate(R.layout.bottom_sheet_communication_bills, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCommunicationBillsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.virtual_office_btn;
            AppCompatButton virtualOfficeBtn = ViewBindings.findChildViewById(rootView, id);
            if (virtualOfficeBtn == null) {
                break missingId;
            }

            return new BottomSheetCommunicationBillsBinding((LinearLayout) rootView, cancelBtn, virtualOfficeBtn);
        }
        // Reached only through a break, so id holds the resource that was not found, for example
        // cancel_btn when the layout lacks that button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
