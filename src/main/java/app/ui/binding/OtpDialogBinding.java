/*
 * Wraps the inflated OTP dialog layout and gives callers direct references to its views. inflate
 * builds the layout and passes the root to bind. bind finds three required children by id, binds
 * the two included sub-layouts through their own binding classes, and throws if any of the three
 * is absent. The constructor stores those views and then looks up the description text, close
 * image and confirm button from the root without checking them. A second constructor takes a
 * longer argument list but uses only the root and rebuilds everything else from it by id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import ir.elrira.pishkhan24.databinding.ComponentTextFieldsBinding;

/**
 * View binding for layout/otp_dialog.xml: enterOtpCodeLayout, inputBinding, otpEditText.
 */
public final class OtpDialogBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTextView;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout enterOtpCodeLayout;

    @NonNull
    public final TextInputBinding inputBinding;

    @NonNull
    public final ComponentTextFieldsBinding otpEditText;

    /**
     * Fields are stored first because the lookups below go through getRoot, which reads rootView;
     * findViewById yields null for an id the layout lacks, and that result is stored as is.
     */
    public OtpDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout enterOtpCodeLayout, @NonNull TextInputBinding inputBinding, @NonNull ComponentTextFieldsBinding otpEditText) {
        this.rootView = rootView;
        this.enterOtpCodeLayout = enterOtpCodeLayout;
        this.inputBinding = inputBinding;
        this.otpEditText = otpEditText;
        this.descriptionTextView = getRoot().findViewById(R.id.descriptionTextView);
        this.closeImageView = getRoot().findViewById(R.id.closeImageView);
        this.confirmButton = getRoot().findViewById(R.id.confirmButton);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public OtpDialogBinding(RelativeLayout rootArg, AppCompatImageView closeImageView, AppCompatButton confirmButton, AppCompatTextView descriptionTextView, TextInputBinding inputBinding, LinearLayout detailLayout, AppCompatTextView detailTextView, AppCompatTextView secondDetailTextView) {
        // Only rootArg is read: the layout child and the text-field include are found again by id,
        // and the passed inputBinding is kept as given; the other arguments have no effect.
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.enter_otp_code_layout), inputBinding, ComponentTextFieldsBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.otp_edit_text)));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; attaching, when asked for, happens through addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.otp_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtpDialogBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Labeled block: each lookup sets id before searching, so a break leaves id naming the
        // child that failed, and a return inside the block skips the throw. For example, if
        // enter_otp_code_layout is found but input_binding is not, id is R.id.input_binding and
        // the message names that id.
        missingId: {
            id = R.id.enter_otp_code_layout;
            LinearLayout enterOtpCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterOtpCodeLayout == null) {
                break missingId;
            }

            id = R.id.input_binding;
            View inputBindingView = ViewBindings.findChildViewById(rootView, id);
            if (inputBindingView == null) {
                break missingId;
            }
            // The include is bound through its own binding class before the next lookup, so a
            // failure inside TextInputBinding.bind surfaces ahead of any check for otp_edit_text.
            TextInputBinding inputBinding = TextInputBinding.bind(inputBindingView);

            id = R.id.otp_edit_text;
            View otpEditTextView = ViewBindings.findChildViewById(rootView, id);
            if (otpEditTextView == null) {
                break missingId;
            }
            ComponentTextFieldsBinding otpEditText = ComponentTextFieldsBinding.bind(otpEditTextView);

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new OtpDialogBinding((RelativeLayout) rootView, enterOtpCodeLayout, inputBinding, otpEditText);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
