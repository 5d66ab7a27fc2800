/*
 * Binds one currency row: a LinearLayout root with name, symbol, price and change text views, a
 * nested RecyclerView at parent_rv, a crypto image view, and text views for a second name, a last
 * update time, an amount and a change. Both inflate methods lead to bind, which finds the ten
 * children in a fixed order. It returns a binding only when every child is present and otherwise
 * throws, naming the first absent one.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_currency.xml: name, symbol, price, change, parentRv, cryptoIv and the rest.
 */
public final class RowCurrencyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView symbol;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView change;

    /**
     * A RecyclerView inside the row itself; bind requires it to be present but sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView parentRv;

    @NonNull
    public final AppCompatImageView cryptoIv;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView lastUpdateTv;

    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final AppCompatTextView changeTv;

    /**
     * Takes the ten children already found and stores them unchanged; it checks nothing, so the
     * non-null fields rely on bind having made the lookups.
     */
    public RowCurrencyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView name, @NonNull AppCompatTextView symbol, @NonNull AppCompatTextView price, @NonNull AppCompatTextView change, @NonNull RecyclerView parentRv, @NonNull AppCompatImageView cryptoIv, @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView lastUpdateTv, @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView changeTv) {
        this.rootView = rootView;
        this.name = name;
        this.symbol = symbol;
        this.price = price;
        this.change = change;
        this.parentRv = parentRv;
        this.cryptoIv = cryptoIv;
        this.nameTv = nameTv;
        this.lastUpdateTv = lastUpdateTv;
        this.amountTv = amountTv;
        this.changeTv = changeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the row's root is detached and ignores
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; addView attaches the root only when asked, and
        // attachToParent set to true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.row_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCurrencyBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups follow constructor order: name, symbol, price, change, parent_rv, crypto_iv,
        // name_tv, last_update_tv, amount_tv, change_tv. If parent_rv is absent, the four text
        // views before it are found, id holds R.id.parent_rv at the break, and the last five
        // searches never run.
        missingId: {
            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.symbol;
            AppCompatTextView symbol = ViewBindings.findChildViewById(rootView, id);
            if (symbol == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.change;
            AppCompatTextView change = ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.parent_rv;
            // The search returns whatever view carries R.id.parent_rv, and assigning it to a
            // RecyclerView variable throws ClassCastException if that view is of another class.
            RecyclerView parentRv = ViewBindings.findChildViewById(rootView, id);
            if (parentRv == null) {
                break missingId;
            }

            id = R.id.crypto_iv;
            AppCompatImageView cryptoIv = ViewBindings.findChildViewById(rootView, id);
            if (cryptoIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.last_update_tv;
            AppCompatTextView lastUpdateTv = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdateTv == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.change_tv;
            AppCompatTextView changeTv = ViewBindings.findChildViewById(rootView, id);
            if (changeTv == null) {
                break missingId;
            }

            // Reached only after all ten lookups return a view; the root passed to bind must also
            // be a LinearLayout.
            return new RowCurrencyBinding((LinearLayout) rootView, name, symbol, price, change, parentRv, cryptoIv, nameTv, lastUpdateTv, amountTv, changeTv);
        }
        // Reports the failing child by resource name, for example a message ending in
        // :id/change_tv when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
