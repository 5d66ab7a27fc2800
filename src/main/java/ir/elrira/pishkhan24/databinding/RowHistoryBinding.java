/*
 * Binds the row_history layout, which shows a title, an amount, a date and an icon for one history
 * entry. inflate builds the row and passes it to bind. bind resolves title_tv, amount_tv, date_tv
 * and icon_iv in that order and calls the constructor only after all four are found, so a returned
 * binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_history.xml: titleTv, amountTv, dateTv, iconIv.
 */
public final class RowHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final AppCompatTextView dateTv;

    @NonNull
    public final AppCompatImageView iconIv;

    public RowHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView dateTv, @NonNull AppCompatImageView iconIv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.amountTv = amountTv;
        this.dateTv = dateTv;
        this.iconIv = iconIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false creates the row detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when a parent is given; attaching, if asked for,
        // is the addView below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.row_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHistoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // If title_tv and amount_tv are found but date_tv is missing, id equals date_tv at the
        // break and icon_iv is never looked up.
        missingId: {
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            return new RowHistoryBinding((LinearLayout) rootView, titleTv, amountTv, dateTv, iconIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text joins "Missing required view with ID: " with the full resource name
        // of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
