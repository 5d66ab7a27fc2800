/*
 * Inflates the OCR activity layout with no parent and builds an OcrActivityBinding after checking
 * that its two required children exist. When a child is missing, the exception message names
 * whichever ID was being looked up.
 */
package ir.elrira.ocr_sdk.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import databinding.OcrActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OcrActivityBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance exposed as a one-argument function from LayoutInflater to binding.
     */
    public static final OcrActivityBindingFactory INFLATOR = new OcrActivityBindingFactory(1, OcrActivityBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lir/elrira/ocr_sdk/databinding/OcrActivityBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131493154, null, false);
        int id = 2131296682;
        FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, 2131296682);
        if (layout != null) {
            id = 2131297084;
            // The progress bar must be present but is not kept in the binding; only the root and
            // the frame layout are passed on.
            if ((ProgressBar) ViewBindings.findChildViewById(view, 2131297084) != null) {
                return new OcrActivityBinding((RelativeLayout) view, layout);
            }
        }
        // For example, if the frame layout is found but the progress bar is not, id is 2131297084
        // here and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OcrActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
