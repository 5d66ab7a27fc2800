/*
 * Binds a bank gateway row, exposing the gateway name text, the bank image and the root
 * LinearLayout. bind requires the two named children and passes them to the constructor, which
 * additionally fetches selectHandler from the root. inflate creates the row and routes it through
 * bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_bank_ipg.xml: gatewayName, bankIv.
 */
public final class RowBankIpgBinding implements ViewBinding {
    /**
     * bind does not verify this view; the constructor fills it with findViewById, so it is null
     * when the layout lacks the selectHandler id.
     */
    @NonNull
    public final android.view.View selectHandler;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView gatewayName;

    @NonNull
    public final AppCompatImageView bankIv;

    public RowBankIpgBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView gatewayName, @NonNull AppCompatImageView bankIv) {
        this.rootView = rootView;
        this.gatewayName = gatewayName;
        this.bankIv = bankIv;
        this.selectHandler = getRoot().findViewById(R.id.selectHandler);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBankIpgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBankIpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView so that bind always gets the row's own root. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_bank_ipg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBankIpgBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id records the last lookup, so if gateway_name is found but bank_iv is not, the thrown
        // message names bank_iv.
        missingId: {
            id = R.id.gateway_name;
            AppCompatTextView gatewayName = ViewBindings.findChildViewById(rootView, id);
            if (gatewayName == null) {
                break missingId;
            }

            id = R.id.bank_iv;
            AppCompatImageView bankIv = ViewBindings.findChildViewById(rootView, id);
            if (bankIv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new RowBankIpgBinding((LinearLayout) rootView, gatewayName, bankIv);
        }
        // The message ends with a resource name such as package:id/gateway_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
