/*
 * Binds a CardView row that pairs an image with two text views. inflate creates the view tree and
 * passes its root to bind. bind looks up the image, then the first text, then the second text, and
 * stops at the first one that is absent. The final fields tie each instance to one inflated row.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/row_otp_with_barcode.xml: image, firstText, secondText.
 */
public final class RowOtpWithBarcodeBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Stores the views as given; bind checks that each one exists before it calls this
     * constructor.
     */
    public RowOtpWithBarcodeBinding(@NonNull CardView rootView, @NonNull ImageView image, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowOtpWithBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowOtpWithBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params during inflation; attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_otp_with_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowOtpWithBarcodeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // firstText is found by R.id.first_text_5, so renaming that id in the layout breaks
            // this lookup.
            id = R.id.first_text_5;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            // secondText is the view with id R.id.title_text_view, so the second text in the
            // layout must keep that id.
            id = R.id.title_text_view;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The cast succeeds only when the layout's root is a CardView.
            return new RowOtpWithBarcodeBinding((CardView) rootView, image, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
