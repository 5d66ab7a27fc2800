/*
 * Binds the choose-advertisement bottom sheet layout to typed fields: a LinearLayout root with a
 * progress bar, a message text, three buttons and a summary RecyclerView. inflate builds the tree
 * and passes it to bind. bind looks up the six children in a fixed order and builds the binding
 * only when all are present. Fields refer to the views in the tree itself, so changes made through
 * them, such as showing or hiding loadingView, show in that tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_choose_advertisement.xml: loadingView, messageTv, actionPurchaseBtn, actionBtn, summaryRcl, paymentBtn.
 */
public final class BottomSheetChooseAdvertisementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final AppCompatButton actionPurchaseBtn;

    @NonNull
    public final AppCompatButton actionBtn;

    @NonNull
    public final RecyclerView summaryRcl;

    @NonNull
    public final AppCompatButton paymentBtn;

    public BottomSheetChooseAdvertisementBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingView, @NonNull AppCompatTextView messageTv, @NonNull AppCompatButton actionPurchaseBtn, @NonNull AppCompatButton actionBtn, @NonNull RecyclerView summaryRcl, @NonNull AppCompatButton paymentBtn) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.messageTv = messageTv;
        this.actionPurchaseBtn = actionPurchaseBtn;
        this.actionBtn = actionBtn;
        this.summaryRcl = summaryRcl;
        this.paymentBtn = paymentBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetChooseAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetChooseAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent supplies layout parameters. With attachToParent
        // true the parent must be non-null, since it receives the root by addView.
        View root = inflater.inflate(R.layout.bottom_sheet_choose_advertisement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetChooseAdvertisementBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // id always holds the id of the lookup in progress, so a break leaves the missing
            // child's id for the error.
            id = R.id.loading_view;
            // findChildViewById looks only at views below rootView and yields null when none
            // carries the id.
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.action_purchase_btn;
            AppCompatButton actionPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionPurchaseBtn == null) {
                break missingId;
            }

            // For example, with action_btn and payment_btn both missing, the search stops at
            // action_btn and the error names only that.
            id = R.id.action_btn;
            AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.summary_rcl;
            RecyclerView summaryRcl = ViewBindings.findChildViewById(rootView, id);
            if (summaryRcl == null) {
                break missingId;
            }

            // payment_btn is the last lookup, so its absence is reported only after the five
            // earlier children have been found.
            id = R.id.payment_btn;
            AppCompatButton paymentBtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentBtn == null) {
                break missingId;
            }

            // A root of a type other than LinearLayout throws ClassCastException at this cast.
            return new BottomSheetChooseAdvertisementBinding((LinearLayout) rootView, loadingView, messageTv, actionPurchaseBtn, actionBtn, summaryRcl, paymentBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // When that button is missing, the message ends in a resource name of the form
        // package:id/payment_btn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
