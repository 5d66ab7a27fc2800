/*
 * Binds a transaction row in which the constructor fills four text views by looking them up under
 * the LinearLayout root. Whether the row comes from inflate or from bind, the same lookups run
 * once per binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding for layout/transaction.xml.
 */
public final class TransactionBinding implements ViewBinding {
    // Looked up under the root: the views the screen's code reads.
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final androidx.appcompat.widget.AppCompatTextView descriptionTv;
    public final androidx.appcompat.widget.AppCompatTextView amountTv;
    public final androidx.appcompat.widget.AppCompatTextView dateTv;

    @NonNull
    public final LinearLayout rootView;

    public TransactionBinding(@NonNull LinearLayout rootView) {
        // findViewById returns null for an id not under the root, so a layout without title_tv,
        // description_tv, amount_tv or date_tv leaves the matching field null.
        this.titleTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.title_tv);
        this.descriptionTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.description_tv);
        this.amountTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.amount_tv);
        this.dateTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.date_tv);
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionBinding bind(@NonNull View rootView) {
        // A null argument fails with the message rootView before the cast; a non-null root of
        // another class fails the LinearLayout cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TransactionBinding((LinearLayout) rootView);
    }
}
