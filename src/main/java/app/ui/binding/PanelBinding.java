package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/panel.xml: underlyingType.
 */
public final class PanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View underlyingType;

    public PanelBinding(@NonNull LinearLayout rootView, @NonNull View underlyingType) {
        this.rootView = rootView;
        this.underlyingType = underlyingType;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public PanelBinding(LinearLayout rootArg, AppCompatTextView tvInstruction, AppCompatTextView tvInstructionText, AppCompatButton btnNegativeAction, AppCompatTextView btnPositiveAction) {
        this(rootArg, ViewBindings.<View>findChildViewById(rootArg, R.id.underlying_type));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PanelBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.underlying_type;
            View underlyingType = ViewBindings.findChildViewById(rootView, id);
            if (underlyingType == null) {
                break missingId;
            }

            return new PanelBinding((LinearLayout) rootView, underlyingType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The fee's title. */
    public androidx.appcompat.widget.AppCompatTextView getTxtFooterTitle() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.tv_instruction);
    }

    /** The fee. */
    public androidx.appcompat.widget.AppCompatTextView getTxtFooterPrice() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.tv_instruction_text);
    }

    /** The amount to pay. */
    public androidx.appcompat.widget.AppCompatTextView getTxtFooterAmount() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.message_text_view);
    }

    /** Pays, or charges the wallet first. */
    public androidx.appcompat.widget.AppCompatButton getBtnFooterPay() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.btn_negative_action);
    }
}
