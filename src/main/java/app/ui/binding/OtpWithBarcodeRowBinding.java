/*
 * Gives typed access to the three views of one OTP-with-barcode row, held in a LinearLayout root:
 * an OTP text, a title text and a barcode image. inflate creates the layout and delegates to bind.
 * bind requires each child in turn and builds the binding only when all three are present,
 * otherwise throwing with the name of the first one missing.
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
 * View binding for layout/otp_with_barcode_row.xml: otpText, titleText, barcodeImage.
 */
public final class OtpWithBarcodeRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView otpText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView barcodeImage;

    public OtpWithBarcodeRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView otpText, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView barcodeImage) {
        this.rootView = rootView;
        this.otpText = otpText;
        this.titleText = titleText;
        this.barcodeImage = barcodeImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpWithBarcodeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpWithBarcodeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies layout params; when attachToParent is true the
        // row is added explicitly below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.otp_with_barcode_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtpWithBarcodeRowBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing id. For
        // example, with otp_text and title_text found but barcode_image absent, the message names
        // barcode_image, and the views already found are dropped.
        missingId: {
            id = R.id.otp_text;
            AppCompatTextView otpText = ViewBindings.findChildViewById(rootView, id);
            if (otpText == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.barcode_image;
            AppCompatImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
            if (barcodeImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new OtpWithBarcodeRowBinding((LinearLayout) rootView, otpText, titleText, barcodeImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
