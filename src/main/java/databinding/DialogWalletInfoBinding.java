/*
 * Binds the wallet info dialog: a LinearLayout root with a title, a message and an action button,
 * all found by id in the constructor. inflate creates the view tree and passes it to bind, which
 * only rejects a null root before casting, so the three lookups in the constructor are the only
 * place ids are resolved.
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
 * View binding for layout/dialog_wallet_info.xml.
 */
public final class DialogWalletInfoBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final LinearLayout rootView;

    public DialogWalletInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // These three lookups read from getRoot() and so must stay after rootView is assigned.
        this.titleTv = getRoot().findViewById(R.id.titleTv);
        this.messageTv = getRoot().findViewById(R.id.messageTv);
        this.actionBtn = getRoot().findViewById(R.id.actionBtn);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater for layout params, with attachToRoot false; adding to
        // parent happens only through the flag.
        View root = inflater.inflate(R.layout.dialog_wallet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletInfoBinding bind(@NonNull View rootView) {
        // The check is explicit because the annotation is not enforced at runtime; a root of
        // another type fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogWalletInfoBinding((LinearLayout) rootView);
    }
}
