/*
 * Binds the cheque color layout: a LinearLayout root with a value text and a color icon. The
 * inflate overloads produce the views and pass the root to bind. bind checks value_text, then
 * color_icon, and only hands both to the main constructor when both are found. A secondary
 * constructor finds the same two children again from a given root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/cheque_color.xml: valueText, colorIcon.
 */
public final class ChequeColorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatImageView colorIcon;

    public ChequeColorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView valueText, @NonNull AppCompatImageView colorIcon) {
        this.rootView = rootView;
        this.valueText = valueText;
        this.colorIcon = colorIcon;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ChequeColorBinding(LinearLayout rootArg, AppCompatImageView imageView, TextView textView) {
        // The imageView and textView arguments are never read, and their order is the reverse of
        // the main constructor's. Both fields come from id lookups on rootArg, and those results
        // are not null-checked.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.value_text), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.color_icon));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChequeColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChequeColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; adding to it happens below.
        View root = inflater.inflate(R.layout.cheque_color, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChequeColorBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.value_text;
            // findChildViewById searches the root's descendants, not the root view itself.
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.color_icon;
            AppCompatImageView colorIcon = ViewBindings.findChildViewById(rootView, id);
            if (colorIcon == null) {
                break missingId;
            }

            // A non-LinearLayout root throws ClassCastException here.
            return new ChequeColorBinding((LinearLayout) rootView, valueText, colorIcon);
        }
        // Example: with value_text missing, color_icon is never searched, and the message names
        // value_text's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
