/*
 * Binds the preview dialog. A confirm button, a content layout, a recycler view and four text
 * views are required children; a container and four more texts are looked up afterwards. bind
 * searches the seven required ids in order and throws naming the first absent one. The constructor
 * stores those views, then uses findViewById on the root for container, payableText, summaryTitle,
 * termsText and termsTitle without checking, so any of those five is null when its id is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/preview_dialog.xml: confirmButton, contentLayout, recyclerView, messageTextView, summaryTextView, summaryValueTextView and the rest.
 */
public final class PreviewDialogBinding implements ViewBinding {
    /**
     * This field and the four below it up to container are set in the constructor by findViewById,
     * not passed in by bind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView termsTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView termsText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summaryTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payableText;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView messageTextView;

    @NonNull
    public final AppCompatTextView summaryTextView;

    @NonNull
    public final AppCompatTextView summaryValueTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    public PreviewDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton confirmButton, @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView messageTextView, @NonNull AppCompatTextView summaryTextView, @NonNull AppCompatTextView summaryValueTextView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.messageTextView = messageTextView;
        this.summaryTextView = summaryTextView;
        this.summaryValueTextView = summaryValueTextView;
        this.titleTextView = titleTextView;
        // These lookups run after rootView is assigned because getRoot reads it; unlike the seven
        // required views, they are not verified.
        this.container = getRoot().findViewById(R.id.container);
        this.payableText = getRoot().findViewById(R.id.payableText);
        this.summaryTitle = getRoot().findViewById(R.id.summaryTitle);
        this.termsText = getRoot().findViewById(R.id.termsText);
        this.termsTitle = getRoot().findViewById(R.id.termsTitle);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies layout params; the addView below attaches it
        // when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.preview_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewDialogBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // There are seven lookups, each setting id first. With confirm_button, content_layout_2
        // and recycler_view_11 present but message_text_view missing, the break leaves id at
        // R.id.message_text_view and the three later ids are never searched.
        missingId: {
            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.content_layout_2;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view_11;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.message_text_view;
            AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.summary_text_view;
            AppCompatTextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (summaryTextView == null) {
                break missingId;
            }

            id = R.id.summary_value_text_view;
            AppCompatTextView summaryValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (summaryValueTextView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters, since four of them share
            // the AppCompatTextView type and a swap would still compile; the cast throws
            // ClassCastException for a non-RelativeLayout root.
            return new PreviewDialogBinding((RelativeLayout) rootView, confirmButton, contentLayout, recyclerView, messageTextView, summaryTextView, summaryValueTextView, titleTextView);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
