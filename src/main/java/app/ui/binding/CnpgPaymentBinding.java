/*
 * Binds the cnpg payment layout: a LinearLayout root with a toolbar include, four text input
 * includes, a button, a row include, a checkbox and a detail include, each include wrapped in its
 * own binding type. bind walks the nine ids in a fixed order. For an include id, it first finds
 * the include root as a View and then calls the matching nested bind before moving on. A missing
 * id stops the walk and throws with that id's name; otherwise the ten references go to the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/cnpg_payment.xml: toolbar, firstInput, secondInput, thirdInput, button, buttonRow and the rest.
 */
public final class CnpgPaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding, built by ToolbarPanelBinding.bind from the view found under R.id.toolbar.
     */
    @NonNull
    public final ToolbarPanelBinding toolbar;

    @NonNull
    public final TextInputBinding firstInput;

    @NonNull
    public final TextInputBinding secondInput;

    @NonNull
    public final TextInputBinding thirdInput;

    @NonNull
    public final AppCompatButton button;

    /**
     * Nested binding for the row include, built by IncludeRowBinding.bind.
     */
    @NonNull
    public final IncludeRowBinding buttonRow;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final DetailScreenBinding detail;

    /**
     * Checked last in bind, after detail, not straight after thirdInput.
     */
    @NonNull
    public final TextInputBinding fourthInput;

    public CnpgPaymentBinding(@NonNull LinearLayout rootView, @NonNull ToolbarPanelBinding toolbar, @NonNull TextInputBinding firstInput, @NonNull TextInputBinding secondInput, @NonNull TextInputBinding thirdInput, @NonNull AppCompatButton button, @NonNull IncludeRowBinding buttonRow, @NonNull CheckBox checkBox, @NonNull DetailScreenBinding detail, @NonNull TextInputBinding fourthInput) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.button = button;
        this.buttonRow = buttonRow;
        this.checkBox = checkBox;
        this.detail = detail;
        this.fourthInput = fourthInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CnpgPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CnpgPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.cnpg_payment, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CnpgPaymentBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // A nested bind runs as soon as its include is found, before later ids are checked, so
            // it runs even when a later id turns out to be missing. Anything a nested bind throws
            // leaves this method instead of the missing-view message.
            ToolbarPanelBinding toolbar = ToolbarPanelBinding.bind(toolbarView);

            id = R.id.first_input;
            View firstInputView = ViewBindings.findChildViewById(rootView, id);
            if (firstInputView == null) {
                break missingId;
            }
            TextInputBinding firstInput = TextInputBinding.bind(firstInputView);

            id = R.id.second_input;
            View secondInputView = ViewBindings.findChildViewById(rootView, id);
            if (secondInputView == null) {
                break missingId;
            }
            TextInputBinding secondInput = TextInputBinding.bind(secondInputView);

            id = R.id.third_input;
            View thirdInputView = ViewBindings.findChildViewById(rootView, id);
            if (thirdInputView == null) {
                break missingId;
            }
            TextInputBinding thirdInput = TextInputBinding.bind(thirdInputView);

            // Bound from R.id.button_4, which does not match the field name.
            id = R.id.button_4;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_row;
            View buttonRowView = ViewBindings.findChildViewById(rootView, id);
            if (buttonRowView == null) {
                break missingId;
            }
            IncludeRowBinding buttonRow = IncludeRowBinding.bind(buttonRowView);

            id = R.id.check_box;
            // Unlike the include ids, this one is a direct widget, so the lookup result is used as
            // is.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.detail;
            View detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }
            DetailScreenBinding detail = DetailScreenBinding.bind(detailView);

            // Example: if only fourth_input is missing, the toolbar, three inputs, row and detail
            // have already been bound when the throw happens, and those bindings are dropped.
            id = R.id.fourth_input;
            View fourthInputView = ViewBindings.findChildViewById(rootView, id);
            if (fourthInputView == null) {
                break missingId;
            }
            TextInputBinding fourthInput = TextInputBinding.bind(fourthInputView);

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CnpgPaymentBinding((LinearLayout) rootView, toolbar, firstInput, secondInput, thirdInput, button, buttonRow, checkBox, detail, fourthInput);
        }
        // getResourceName reports the id that stopped the walk, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
