/*
 * Binds the Sheba result layout, a LinearLayout root with a header, a result list, the Sheba text,
 * a bank row with its name and image, a copy icon and a value title. inflate builds the tree and
 * calls bind, which looks the eight children up in a fixed order and throws on the first absent
 * one. A binding built by bind therefore holds all eight views.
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
 * View binding for layout/insider_sheba_result.xml: headerTv, resultRv, shebaTv, bankLl, bankNameTv, copyIv.
 */
public final class InsiderShebaResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView headerTv;

    @NonNull
    public final RecyclerView resultRv;

    @NonNull
    public final AppCompatTextView shebaTv;

    @NonNull
    public final LinearLayout bankLl;

    @NonNull
    public final AppCompatTextView bankNameTv;

    @NonNull
    public final AppCompatImageView copyIv;

    /**
     * Bound and required like the rest: bind fails if bank_iv is absent.
     */
    @NonNull
    public final AppCompatImageView bankIv;

    /**
     * Also required; bind checks value_title last of all eight ids.
     */
    @NonNull
    public final AppCompatTextView valueTitle;

    /**
     * Public, so a caller can assemble a binding from views it already holds; nothing here checks
     * that they sit under rootView.
     */
    public InsiderShebaResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView headerTv, @NonNull RecyclerView resultRv, @NonNull AppCompatTextView shebaTv, @NonNull LinearLayout bankLl, @NonNull AppCompatTextView bankNameTv, @NonNull AppCompatImageView copyIv, @NonNull AppCompatImageView bankIv, @NonNull AppCompatTextView valueTitle) {
        this.rootView = rootView;
        this.headerTv = headerTv;
        this.resultRv = resultRv;
        this.shebaTv = shebaTv;
        this.bankLl = bankLl;
        this.bankNameTv = bankNameTv;
        this.copyIv = copyIv;
        this.bankIv = bankIv;
        this.valueTitle = valueTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderShebaResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderShebaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout root; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.insider_sheba_result, parent, false);
        if (attachToParent) {
            // Runs only when asked; a null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderShebaResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Ids are tried in the order header, list, Sheba text, bank row, bank name, copy icon,
            // bank image, value title; the first one not found ends the search.
            id = R.id.header_tv;
            AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }

            id = R.id.result_rv;
            RecyclerView resultRv = ViewBindings.findChildViewById(rootView, id);
            if (resultRv == null) {
                break missingId;
            }

            id = R.id.sheba_tv;
            AppCompatTextView shebaTv = ViewBindings.findChildViewById(rootView, id);
            if (shebaTv == null) {
                break missingId;
            }

            id = R.id.bank_ll;
            LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
            if (bankLl == null) {
                break missingId;
            }

            id = R.id.bank_name_tv;
            AppCompatTextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
            if (bankNameTv == null) {
                break missingId;
            }

            id = R.id.copy_iv;
            AppCompatImageView copyIv = ViewBindings.findChildViewById(rootView, id);
            if (copyIv == null) {
                break missingId;
            }

            // bank_iv is checked after copy_iv, so if both were absent the error would name
            // copy_iv.
            id = R.id.bank_iv;
            AppCompatImageView bankIv = ViewBindings.findChildViewById(rootView, id);
            if (bankIv == null) {
                break missingId;
            }

            id = R.id.value_title;
            AppCompatTextView valueTitle = ViewBindings.findChildViewById(rootView, id);
            if (valueTitle == null) {
                break missingId;
            }

            // All eight were found; casting the root throws ClassCastException if it is not a
            // LinearLayout.
            return new InsiderShebaResultBinding((LinearLayout) rootView, headerTv, resultRv, shebaTv, bankLl, bankNameTv, copyIv, bankIv, valueTitle);
        }
        // The last id assigned is the one that failed, so its resource name is what the message
        // reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
