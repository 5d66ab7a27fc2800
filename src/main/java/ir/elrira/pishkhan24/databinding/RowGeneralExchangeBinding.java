/*
 * Binds the row_general_exchange layout, which shows a title, an icon, a price, a price change
 * with a status image, a last update time and a nested list of extra info. inflate builds the view
 * tree and passes its root to bind. bind resolves seven children in a fixed order, price_tv first
 * and title_tv last, and builds the binding only if all of them are present. The fields are final
 * and assigned once, so a binding always points at the same views of one inflated row.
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
 * View binding for layout/row_general_exchange.xml: priceTv, changeTv, changeStatusIv, iconIv, lastUpdateTv, extraInfoRv and the rest.
 */
public final class RowGeneralExchangeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView changeTv;

    @NonNull
    public final AppCompatImageView changeStatusIv;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final AppCompatTextView lastUpdateTv;

    /**
     * This is a nested RecyclerView; this binding sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView extraInfoRv;

    @NonNull
    public final AppCompatTextView titleTv;

    public RowGeneralExchangeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView changeTv, @NonNull AppCompatImageView changeStatusIv, @NonNull AppCompatImageView iconIv, @NonNull AppCompatTextView lastUpdateTv, @NonNull RecyclerView extraInfoRv, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.priceTv = priceTv;
        this.changeTv = changeTv;
        this.changeStatusIv = changeStatusIv;
        this.iconIv = iconIv;
        this.lastUpdateTv = lastUpdateTv;
        this.extraInfoRv = extraInfoRv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowGeneralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached row that has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowGeneralExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent only affects layout params, and addView below
        // attaches when asked.
        View root = inflater.inflate(R.layout.row_general_exchange, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowGeneralExchangeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The lookup order is price_tv, change_tv, change_status_iv, icon_iv, last_update_tv,
        // extra_info_rv, title_tv. For example, if only icon_iv and title_tv are missing, the
        // break happens at icon_iv and the message names icon_iv.
        missingId: {
            id = R.id.price_tv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.change_tv;
            AppCompatTextView changeTv = ViewBindings.findChildViewById(rootView, id);
            if (changeTv == null) {
                break missingId;
            }

            id = R.id.change_status_iv;
            AppCompatImageView changeStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (changeStatusIv == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.last_update_tv;
            AppCompatTextView lastUpdateTv = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdateTv == null) {
                break missingId;
            }

            id = R.id.extra_info_rv;
            RecyclerView extraInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoRv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new RowGeneralExchangeBinding((LinearLayout) rootView, priceTv, changeTv, changeStatusIv, iconIv, lastUpdateTv, extraInfoRv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name of the first missing view in that
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
