/*
 * Binds the security settings layout in two tiers. bind requires seven children: the finger-print
 * row, the define button and define text, the remove-password row, the description, the time row
 * and the lock-time text. It checks them in a fixed order and throws on the first missing one. The
 * constructor then looks up the error text, finger-print disabler and finger-print switch with
 * plain findViewById, which does not require them. Both inflate overloads lead into bind, so only
 * a direct constructor call skips the required checks.
 */
package ir.elrira.pishkhan24.databinding;

import androidx.appcompat.widget.SwitchCompat;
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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_security.xml: fingerPrintLl, defineBtn, removePassLl, defineTv, desc, timeLl and the rest.
 */
public final class FragmentSecurityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout fingerPrintLl;

    @NonNull
    public final AppCompatButton defineBtn;

    @NonNull
    public final LinearLayout removePassLl;

    @NonNull
    public final AppCompatTextView defineTv;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final LinearLayout timeLl;

    @NonNull
    public final AppCompatTextView lockTime;

    @NonNull
    public final AppCompatTextView errorTv;

    @NonNull
    public final View fingerPrintDisabler;

    @NonNull
    public final SwitchCompat fingerPrintSwitch;

    /**
     * The seven view arguments come from bind's checked lookups. The last three fields are not
     * parameters; they are filled from the root here, so a direct caller supplies only the
     * required views.
     */
    public FragmentSecurityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fingerPrintLl, @NonNull AppCompatButton defineBtn, @NonNull LinearLayout removePassLl, @NonNull AppCompatTextView defineTv, @NonNull AppCompatTextView desc, @NonNull LinearLayout timeLl, @NonNull AppCompatTextView lockTime) {
        this.rootView = rootView;
        this.fingerPrintLl = fingerPrintLl;
        this.defineBtn = defineBtn;
        this.removePassLl = removePassLl;
        this.defineTv = defineTv;
        this.desc = desc;
        this.timeLl = timeLl;
        this.lockTime = lockTime;
        // error_tv, finger_print_disabler and finger_print_switch are not among bind's lookups, so
        // a layout without them still binds.
        this.errorTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.error_tv);
        this.fingerPrintDisabler = rootView.findViewById(ir.elrira.pishkhan24.R.id.finger_print_disabler);
        this.fingerPrintSwitch = rootView.findViewById(ir.elrira.pishkhan24.R.id.finger_print_switch);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params. A true attachToParent then calls
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecurityBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A failed lookup breaks out past the return. id is set before each lookup, so after a
        // break it names the view that was missing.
        missingId: {
            // Lookups run in this order. If both define_btn and desc are missing, the error names
            // define_btn, because it is checked earlier.
            id = R.id.finger_print_ll;
            LinearLayout fingerPrintLl = ViewBindings.findChildViewById(rootView, id);
            if (fingerPrintLl == null) {
                break missingId;
            }

            id = R.id.define_btn;
            AppCompatButton defineBtn = ViewBindings.findChildViewById(rootView, id);
            if (defineBtn == null) {
                break missingId;
            }

            id = R.id.remove_pass_ll;
            LinearLayout removePassLl = ViewBindings.findChildViewById(rootView, id);
            if (removePassLl == null) {
                break missingId;
            }

            id = R.id.define_tv;
            AppCompatTextView defineTv = ViewBindings.findChildViewById(rootView, id);
            if (defineTv == null) {
                break missingId;
            }

            id = R.id.desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.time_ll;
            LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
            if (timeLl == null) {
                break missingId;
            }

            id = R.id.lock_time;
            AppCompatTextView lockTime = ViewBindings.findChildViewById(rootView, id);
            if (lockTime == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root must be a LinearLayout for
            // this cast.
            return new FragmentSecurityBinding((LinearLayout) rootView, fingerPrintLl, defineBtn, removePassLl, defineTv, desc, timeLl, lockTime);
        }
        // Resolves the failing id to its resource name only on the error path. The message is the
        // fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
