/*
 * Binds the text-field component, made of a TextInputLayout and a nested scan-barcode layout that
 * gets its own binding object. bind checks input_til first, then the nested layout's root, and
 * only then calls ComponentTextFieldsScanBarcodeLayoutBinding.bind on that root, which checks the
 * scan icon. A missing view at either level ends in a NullPointerException naming its ID. A
 * binding is therefore built only when all three views exist.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/component_text_fields.xml: inputTil, scanBarcodeLayout.
 */
public final class ComponentTextFieldsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputLayout inputTil;

    @NonNull
    public final ComponentTextFieldsScanBarcodeLayoutBinding scanBarcodeLayout;

    public ComponentTextFieldsBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout inputTil, @NonNull ComponentTextFieldsScanBarcodeLayoutBinding scanBarcodeLayout) {
        this.rootView = rootView;
        this.inputTil = inputTil;
        this.scanBarcodeLayout = scanBarcodeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.component_text_fields, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextFieldsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.input_til;
            TextInputLayout inputTil = ViewBindings.findChildViewById(rootView, id);
            if (inputTil == null) {
                break missingId;
            }

            // The nested layout is found under the outer root by this ID. Its root view is then
            // handed to the nested binding.
            id = R.id.scan_barcode_layout;
            View scanBarcodeLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (scanBarcodeLayoutView == null) {
                break missingId;
            }
            // A missing scan icon throws from the nested bind with that icon's ID, not
            // scan_barcode_layout's. The nested root must also be a LinearLayout for the nested
            // cast to succeed.
            ComponentTextFieldsScanBarcodeLayoutBinding scanBarcodeLayout = ComponentTextFieldsScanBarcodeLayoutBinding.bind(scanBarcodeLayoutView);

            // The outer root is cast to LinearLayout and throws ClassCastException if it is
            // another type.
            return new ComponentTextFieldsBinding((LinearLayout) rootView, inputTil, scanBarcodeLayout);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
