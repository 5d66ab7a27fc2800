/*
 * Binds the scan-barcode layout, a LinearLayout with one required image view. It can be inflated
 * on its own, or bound to an existing subtree, as ComponentTextFieldsBinding does with the view it
 * finds under scan_barcode_layout. bind searches only under the root it is given, so nested use
 * needs the nested layout's root, not the outer one.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/component_text_fields_scan_barcode_layout.xml: scanBarcodeIv.
 */
public final class ComponentTextFieldsScanBarcodeLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView scanBarcodeIv;

    public ComponentTextFieldsScanBarcodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView scanBarcodeIv) {
        this.rootView = rootView;
        this.scanBarcodeIv = scanBarcodeIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTextFieldsScanBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTextFieldsScanBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate(inflater) passes a null parent and false, so the view comes back with no parent
        // and no layout params derived from one. With attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.component_text_fields_scan_barcode_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTextFieldsScanBarcodeLayoutBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // findChildViewById searches only the children of rootView, not rootView itself.
            id = R.id.scan_barcode_iv;
            AppCompatImageView scanBarcodeIv = ViewBindings.findChildViewById(rootView, id);
            if (scanBarcodeIv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException if it is another
            // type.
            return new ComponentTextFieldsScanBarcodeLayoutBinding((LinearLayout) rootView, scanBarcodeIv);
        }
        // The message carries the full resource name of scan_barcode_iv. getResourceName throws
        // Resources.NotFoundException if the ID is not known.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
