/*
 * Binds the transactional credit result layout, which exposes only its LinearLayout root. inflate
 * builds the tree, and bind wraps it without looking up any child, so no missing-view error can
 * arise.
 */
package d5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/transactional_credit_result.xml.
 */
public final class TransactionalCreditResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public TransactionalCreditResultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionalCreditResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionalCreditResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transactional_credit_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionalCreditResultBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and be stored; instead it throws with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than LinearLayout throws ClassCastException.
        return new TransactionalCreditResultBinding((LinearLayout) rootView);
    }
}
