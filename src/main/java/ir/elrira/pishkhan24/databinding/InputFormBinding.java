/*
 * Gives typed access to a generic input form: a RelativeLayout input row, a LinearLayout phone
 * row, a city-code field and a main text field, all under a LinearLayout root. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves the four children in a
 * fixed order and throws a NullPointerException naming the first one missing. Otherwise it passes
 * all of them to the constructor, and the resulting fields never change.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/input_form.xml: input1Rl, phoneLl, cityCodeEt, input1Et.
 */
public final class InputFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout input1Rl;

    @NonNull
    public final LinearLayout phoneLl;

    @NonNull
    public final AppCompatEditText cityCodeEt;

    @NonNull
    public final AppCompatEditText input1Et;

    public InputFormBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout input1Rl, @NonNull LinearLayout phoneLl, @NonNull AppCompatEditText cityCodeEt, @NonNull AppCompatEditText input1Et) {
        this.rootView = rootView;
        this.input1Rl = input1Rl;
        this.phoneLl = phoneLl;
        this.cityCodeEt = cityCodeEt;
        this.input1Et = input1Et;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container layout parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; addView does it only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.input_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run in the order input1_rl, phone_ll, city_code_et, input1_et; if city_code_et
        // and input1_et are both absent, the error names city_code_et, because the break leaves id
        // at that value.
        missingId: {
            id = R.id.input1_rl;
            RelativeLayout input1Rl = ViewBindings.findChildViewById(rootView, id);
            if (input1Rl == null) {
                break missingId;
            }

            id = R.id.phone_ll;
            LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
            if (phoneLl == null) {
                break missingId;
            }

            id = R.id.city_code_et;
            AppCompatEditText cityCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (cityCodeEt == null) {
                break missingId;
            }

            id = R.id.input1_et;
            AppCompatEditText input1Et = ViewBindings.findChildViewById(rootView, id);
            if (input1Et == null) {
                break missingId;
            }

            // phoneLl and the root are both LinearLayouts but are distinct views; only the root
            // goes through the cast, which fails with ClassCastException for any other root type.
            return new InputFormBinding((LinearLayout) rootView, input1Rl, phoneLl, cityCodeEt, input1Et);
        }
        // Turns the failing id into its package:type/entry name, for example
        // ir.elrira.pishkhan24:id/input1_et, and appends it to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
