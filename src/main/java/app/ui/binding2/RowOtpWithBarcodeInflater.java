/*
 * Inflates the OTP-with-barcode row under a CardView root and requires one image and two text
 * views, checked in order. The first one that is missing throws a NullPointerException that names
 * its resource.
 */
package app.ui.binding2;

import app.ui.binding.RowOtpWithBarcodeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class RowOtpWithBarcodeInflater extends FunctionReferenceImpl implements Function3 {
    public static final RowOtpWithBarcodeInflater INSTANCE = new RowOtpWithBarcodeInflater(3, RowOtpWithBarcodeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowOtpWithBarcodeBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent is used here only for layout params. Adding the view to it depends on the
        // flag.
        View view = inflater.inflate(2131493188, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId tracks the child view being looked up, for the error message
        int missingId = 2131296386;
        ImageView image = (ImageView) ViewFinder.findChildViewById(view, 2131296386);
        if (image != null) {
            missingId = 2131297022;
            TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131297022);
            if (firstText != null) {
                missingId = 2131297352;
                TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131297352);
                if (secondText != null) {
                    // The root is cast to CardView only after all three children are found.
                    return new RowOtpWithBarcodeBinding((CardView) view, image, firstText, secondText);
                }
            }
        }
        // For example, if the image and the first text exist but 2131297352 does not, that id's
        // resource name is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RowOtpWithBarcodeInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
