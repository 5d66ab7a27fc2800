/*
 * Binds the wallet info layout, whose root is a RelativeLayout, holding a confirm button and two
 * text views. bind looks the three up in order and throws with the resource name of the first one
 * missing. The inflate overloads inflate the layout and pass the root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/wallet_info.xml: confirmButton, descriptionTextView, infoTextView.
 */
public final class WalletInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView descriptionTextView;

    @NonNull
    public final AppCompatTextView infoTextView;

    public WalletInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton confirmButton, @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatTextView infoTextView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.descriptionTextView = descriptionTextView;
        this.infoTextView = infoTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. The addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletInfoBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id always holds the id of the lookup in progress, so a break leaves the missing one in
        // it. With confirm_button present and description_text_view absent, the error names
        // description_text_view and info_text_view is not searched.
        missingId: {
            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.info_text_view;
            AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast.
            return new WalletInfoBinding((RelativeLayout) rootView, confirmButton, descriptionTextView, infoTextView);
        }
        // getResourceName turns the stored id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
