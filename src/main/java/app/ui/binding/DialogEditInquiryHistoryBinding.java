/*
 * Holds typed references to the edit-inquiry-history dialog's views: a close image, a nested
 * text-input binding, a nested coordinator binding, a submit button and a title. inflate builds
 * the layout and hands its root to bind. bind looks up each child by id in a fixed order and stops
 * at the first one that is missing. The constructor stores every view twice, once under its layout
 * name and once under the alias the dialog code reads, so both names point to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/dialog_edit_inquiry_history.xml: close, textInputBinding, coordinatorBinding, btnSubmit, title.
 */
public final class DialogEditInquiryHistoryBinding implements ViewBinding {
    // The same views under the names the edit dialog and its confirm handler use.
    public final CoordinatorBinding iconHeader;
    public final TextInputBinding inputBinding;
    /**
     * Read from the nested binding when this binding is built, so it is the same edit text that
     * textInputBinding.inputEditText holds.
     */
    public final android.widget.EditText nameInput;
    public final AppCompatTextView titleLabel;
    public final AppCompatButton confirmButton;
    /**
     * The close image view under a second name, so a tap handler on deleteButton and one on close
     * act on the same view.
     */
    public final AppCompatImageView deleteButton;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final TextInputBinding textInputBinding;

    @NonNull
    public final CoordinatorBinding coordinatorBinding;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatTextView title;

    public DialogEditInquiryHistoryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView close, @NonNull TextInputBinding textInputBinding, @NonNull CoordinatorBinding coordinatorBinding, @NonNull AppCompatButton btnSubmit, @NonNull AppCompatTextView title) {
        // Each alias is set from the same argument as its layout-named field. For example,
        // deleteButton and close are the same object, and so are confirmButton and btnSubmit.
        this.iconHeader = coordinatorBinding;
        this.inputBinding = textInputBinding;
        this.nameInput = textInputBinding.inputEditText;
        this.titleLabel = title;
        this.confirmButton = btnSubmit;
        this.deleteButton = close;
        this.rootView = rootView;
        this.close = close;
        this.textInputBinding = textInputBinding;
        this.coordinatorBinding = coordinatorBinding;
        this.btnSubmit = btnSubmit;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the same inflate-then-addView order as the other bindings, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_edit_inquiry_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditInquiryHistoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A break from this labelled block skips the return and falls through to the error. At
        // that point id still holds the id that was looked up last.
        missingId: {
            id = R.id.close_image_view;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.text_input_binding;
            View textInputBindingView = ViewBindings.findChildViewById(rootView, id);
            if (textInputBindingView == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own children and may throw its own
            // missing-view error before the lookups that follow here.
            TextInputBinding textInputBinding = TextInputBinding.bind(textInputBindingView);

            id = R.id.coordinator_binding;
            View coordinatorBindingView = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorBindingView == null) {
                break missingId;
            }
            CoordinatorBinding coordinatorBinding = CoordinatorBinding.bind(coordinatorBindingView);

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast needs the root to be a
            // RelativeLayout.
            return new DialogEditInquiryHistoryBinding((RelativeLayout) rootView, close, textInputBinding, coordinatorBinding, btnSubmit, title);
        }
        // getResourceName gives the full package:type/entry name. For example, a missing
        // btn_submit gives a message ending in id/btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
