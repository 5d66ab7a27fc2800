/*
 * Binds fragment_factor_voucher_rl, a LinearLayout holding one SwitchCompat. It also serves as the
 * nested binding for the voucher row inside FragmentFactorBinding.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_factor_voucher_rl.xml: itemSwitch.
 */
public final class FragmentFactorVoucherRlBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwitchCompat itemSwitch;

    public FragmentFactorVoucherRlBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat itemSwitch) {
        this.rootView = rootView;
        this.itemSwitch = itemSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFactorVoucherRlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; it is added to parent afterwards so that bind receives
     * the inflated root. Passing true with a null parent throws at addView.
     */
    @NonNull
    public static FragmentFactorVoucherRlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_factor_voucher_rl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFactorVoucherRlBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // When reached through FragmentFactorBinding, rootView is the view under voucher_rl,
            // so the switch is searched for within that row only.
            id = R.id.item_switch;
            SwitchCompat itemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (itemSwitch == null) {
                break missingId;
            }

            // The cast requires the row's root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new FragmentFactorVoucherRlBinding((LinearLayout) rootView, itemSwitch);
        }
        // id is item_switch here, the only id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
