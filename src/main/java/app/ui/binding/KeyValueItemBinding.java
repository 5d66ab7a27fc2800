/*
 * Binds the key_value_item layout, a RelativeLayout row. bind requires six children (the copy and
 * action buttons, the dot and action text, and the status and action icons) and hands them to the
 * primary constructor. That constructor then finds four more views and an optional payment status
 * row by plain findViewById on the root. The second constructor finds the six required children
 * again under its root and delegates, so every path ends in the same field setup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/key_value_item.xml: copyButton, actionButton, dotText, statusIcon, actionText, actionIcon.
 */
public final class KeyValueItemBinding implements ViewBinding {
    /**
     * Set by findViewById in the constructor rather than by bind, so bind does not require icon to
     * exist.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton copyButton;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView dotText;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatImageView actionIcon;

    /** The payment status of a bill row; shown only for rows that carry one. */
    public final IncludeRowBinding paymentStatusView;

    public KeyValueItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton copyButton, @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView dotText, @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView actionText, @NonNull AppCompatImageView actionIcon) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.actionButton = actionButton;
        this.dotText = dotText;
        this.statusIcon = statusIcon;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        // getRoot returns rootView, so these lookups must come after rootView is assigned above.
        // View.findViewById also checks the root itself and searches the whole tree, unlike the
        // ViewBindings.findChildViewById calls in bind.
        this.divider = getRoot().findViewById(R.id.divider);
        this.keyText = getRoot().findViewById(R.id.keyText);
        this.valueText = getRoot().findViewById(R.id.valueText);
        this.icon = getRoot().findViewById(R.id.icon);
        // payment_status_view is optional: when found it is wrapped by IncludeRowBinding.bind,
        // otherwise the field is left null, so readers must check it before use.
        View paymentStatus = getRoot().findViewById(R.id.payment_status_view);
        this.paymentStatusView = paymentStatus != null ? IncludeRowBinding.bind(paymentStatus) : null;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public KeyValueItemBinding(RelativeLayout rootArg, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, View childView, TextView textView, AppCompatImageView appCompatImageView3, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView4, IncludedRowBinding includedBinding, AppCompatTextView appCompatTextView3) {
        // The six required children are found under rootArg with ViewBindings.findChildViewById
        // and may be null if an id is absent, since this path skips bind's checks. The primary
        // constructor then performs its own findViewById lookups for the remaining fields.
        this(rootArg, ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.copy_button), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.action_button), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.dot_text), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.status_icon), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.action_text), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.action_icon));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as the RelativeLayout row root
        // that bind casts.
        View root = inflater.inflate(R.layout.key_value_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyValueItemBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Required ids are checked in the order copy_button, action_button, dot_text, status_icon,
        // action_text, action_icon, so a row lacking both dot_text and action_icon reports
        // dot_text. divider, keyText, valueText, icon and payment_status_view are not checked
        // here.
        missingId: {
            id = R.id.copy_button;
            AppCompatButton copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.action_button;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.dot_text;
            AppCompatTextView dotText = ViewBindings.findChildViewById(rootView, id);
            if (dotText == null) {
                break missingId;
            }

            id = R.id.status_icon;
            AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.action_text;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.action_icon;
            AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            // The primary constructor fills the remaining fields during this call, so a successful
            // bind leaves paymentStatusView null when the row has no payment status view.
            return new KeyValueItemBinding((RelativeLayout) rootView, copyButton, actionButton, dotText, statusIcon, actionText, actionIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
