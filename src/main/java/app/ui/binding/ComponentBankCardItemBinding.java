/*
 * Gives typed access to the root RelativeLayout of the bank card item layout and its four
 * children: the delete icon, bank logo, bank name and masked card number. inflate builds the tree
 * and hands it to bind, which looks up each child by id and fails fast if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/component_bank_card_item.xml: deleteIv, bankLogo, bankName, maskedPan.
 */
public final class ComponentBankCardItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView deleteIv;

    @NonNull
    public final AppCompatImageView bankLogo;

    @NonNull
    public final AppCompatTextView bankName;

    @NonNull
    public final AppCompatTextView maskedPan;

    public ComponentBankCardItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView deleteIv, @NonNull AppCompatImageView bankLogo, @NonNull AppCompatTextView bankName, @NonNull AppCompatTextView maskedPan) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.maskedPan = maskedPan;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ComponentBankCardItemBinding(RelativeLayout rootArg, TextView findChildViewById, AppCompatImageView findChildViewById2, TextView findChildViewById3, AppCompatImageView findChildViewById4) {
        // None of the four passed views is used, and every field comes from a fresh
        // findChildViewById on rootArg. A view missing from rootArg therefore becomes a null field
        // here, rather than the exception bind would throw.
        this(rootArg, ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.delete_iv), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.bank_logo), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.bank_name), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.masked_pan));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    /**
     * Only this three-argument inflate is declared in this class, so callers always pass a parent,
     * or null together with attachToParent false.
     */
    @NonNull
    public static ComponentBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the addView below, so the parent only provides layout
        // parameters; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.component_bank_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentBankCardItemBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookup order is delete_iv, bank_logo, bank_name, masked_pan. Example: if bank_logo is
        // absent, the break leaves id at R.id.bank_logo, and bank_name and masked_pan are never
        // searched.
        missingId: {
            id = R.id.delete_iv;
            AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.bank_logo;
            AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
            if (bankLogo == null) {
                break missingId;
            }

            id = R.id.bank_name;
            AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.masked_pan;
            AppCompatTextView maskedPan = ViewBindings.findChildViewById(rootView, id);
            if (maskedPan == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated top view is not a RelativeLayout.
            return new ComponentBankCardItemBinding((RelativeLayout) rootView, deleteIv, bankLogo, bankName, maskedPan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
