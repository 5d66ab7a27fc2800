/*
 * Binds the transfer tax dialog, a LinearLayout root with one description text view found by id in
 * the constructor; both inflate overloads end in bind, which checks for a null root and casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/dialog_transfer_tax.xml.
 */
public final class DialogTransferTaxBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTv;

    @NonNull
    public final LinearLayout rootView;

    public DialogTransferTaxBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The lookup runs through getRoot(), so it depends on rootView being assigned on the line
        // above.
        this.descriptionTv = getRoot().findViewById(R.id.descriptionTv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransferTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransferTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent's layout params are used; attaching is left to the
        // flag below.
        View root = inflater.inflate(R.layout.dialog_transfer_tax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransferTaxBinding bind(@NonNull View rootView) {
        // The check is explicit because @NonNull is only an annotation; a wrong root type fails at
        // the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogTransferTaxBinding((LinearLayout) rootView);
    }
}
