/*
 * Wraps the bank tips layout, whose root is a LinearLayout, and exposes the bank name text and an
 * icon view. bind checks only the name text before constructing. The icon is fetched inside the
 * main constructor, so it is set on every construction path.
 */
package app.ui.binding;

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
import app.R;

/**
 * View binding for layout/component_banks_tips.xml: bankNameTv.
 */
public final class ComponentBanksTipsBinding implements ViewBinding {
    /**
     * Not checked by bind: the constructor sets it with findViewById on the root, which gives null
     * if the layout has no view with that id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bankIconIv;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView bankNameTv;

    public ComponentBanksTipsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bankNameTv) {
        this.rootView = rootView;
        this.bankNameTv = bankNameTv;
        // Must follow the rootView assignment, because getRoot returns that field and would still
        // be null before it.
        this.bankIconIv = getRoot().findViewById(R.id.bankIconIv);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ComponentBanksTipsBinding(LinearLayout rootArg, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        // Both passed views are ignored; the name text is looked up again from rootArg, and the
        // icon by the main constructor.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.bank_name_tv));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentBanksTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentBanksTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so attaching happens through addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.component_banks_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentBanksTipsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.bank_name_tv;
            AppCompatTextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
            if (bankNameTv == null) {
                break missingId;
            }

            // Only the name text is verified; the cast requires the layout root to be a
            // LinearLayout.
            return new ComponentBanksTipsBinding((LinearLayout) rootView, bankNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
