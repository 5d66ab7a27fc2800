/*
 * Binds the bill payment result layout, a LinearLayout whose one required child is the back
 * button. inflate builds the tree detached, attaches it to parent when asked, and passes it to
 * bind. bind throws a NullPointerException naming back_button if that child is absent, or a
 * ClassCastException if the root is not a LinearLayout.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/fragment_bill_payment_result.xml: backButton.
 */
public final class FragmentBillPaymentResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton backButton;

    public FragmentBillPaymentResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the view is created unattached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The result of inflate with attachToParent false is the layout's own root, which is what
        // bind expects. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_bill_payment_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillPaymentResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // findChildViewById searches only the root's children, so a root that itself has this
            // ID does not satisfy the check.
            id = R.id.back_button;
            AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            return new FragmentBillPaymentResultBinding((LinearLayout) rootView, backButton);
        }
        // getResourceName throws Resources.NotFoundException for an ID the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
