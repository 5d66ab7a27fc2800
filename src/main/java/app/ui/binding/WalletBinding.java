/*
 * Binds the wallet layout, whose root is a LinearLayout. bind checks six children in order: two
 * plain views, a button, a RecyclerView, an info image and a terms layout. It throws with the
 * resource name of the first one missing, and otherwise builds the binding. The constructor then
 * reads six more views by id through getRoot: balance and credit texts, a progress bar, a retry
 * view and a wallet type text. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/wallet.xml: primaryView, secondaryView, button, walletList, infoIv, walletTermsLl.
 */
public final class WalletBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView walletTypeTv;

    @NonNull
    public final android.view.View retryView;

    @NonNull
    public final android.widget.ProgressBar loadingPb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView creditTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView creditLabelTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balanceTv;

    @NonNull
    public final LinearLayout rootView;

    /**
     * bind fetches this view and secondaryView as plain View, so the layout may use any view class
     * for them.
     */
    @NonNull
    public final View primaryView;

    @NonNull
    public final View secondaryView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final RecyclerView walletList;

    @NonNull
    public final AppCompatImageView infoIv;

    @NonNull
    public final LinearLayout walletTermsLl;

    public WalletBinding(@NonNull LinearLayout rootView, @NonNull View primaryView, @NonNull View secondaryView, @NonNull AppCompatButton button, @NonNull RecyclerView walletList, @NonNull AppCompatImageView infoIv, @NonNull LinearLayout walletTermsLl) {
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.button = button;
        this.walletList = walletList;
        this.infoIv = infoIv;
        this.walletTermsLl = walletTermsLl;
        // getRoot returns the rootView field assigned first in this constructor; without that
        // order these lookups would run on null. The six views here are found with findViewById
        // and are not among those bind checks, so each field holds whatever the lookup returns for
        // its id.
        this.balanceTv = getRoot().findViewById(R.id.balanceTv);
        this.creditLabelTv = getRoot().findViewById(R.id.creditLabelTv);
        this.creditTv = getRoot().findViewById(R.id.creditTv);
        this.loadingPb = getRoot().findViewById(R.id.loadingPb);
        this.retryView = getRoot().findViewById(R.id.retryView);
        this.walletTypeTv = getRoot().findViewById(R.id.walletTypeTv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. The root is attached by the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Because id is updated before every lookup, a break leaves it at the view that was not
        // found. For example, if primary_view, secondary_view and button exist but wallet_list
        // does not, the error names wallet_list, and info_iv and wallet_terms_ll are never
        // searched.
        missingId: {
            id = R.id.primary_view;
            View primaryView = ViewBindings.findChildViewById(rootView, id);
            if (primaryView == null) {
                break missingId;
            }

            id = R.id.secondary_view;
            View secondaryView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryView == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.wallet_list;
            RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
            if (walletList == null) {
                break missingId;
            }

            id = R.id.info_iv;
            AppCompatImageView infoIv = ViewBindings.findChildViewById(rootView, id);
            if (infoIv == null) {
                break missingId;
            }

            id = R.id.wallet_terms_ll;
            LinearLayout walletTermsLl = ViewBindings.findChildViewById(rootView, id);
            if (walletTermsLl == null) {
                break missingId;
            }

            // Reached only when all six views were found; the root must be a LinearLayout or this
            // cast throws.
            return new WalletBinding((LinearLayout) rootView, primaryView, secondaryView, button, walletList, infoIv, walletTermsLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
