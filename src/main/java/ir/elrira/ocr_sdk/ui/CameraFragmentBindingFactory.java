/*
 * Inflates the camera fragment layout and builds its binding, checking that every required child
 * view exists. Lookups run in a fixed order, each nested inside the success of the one before, and
 * id is updated to the view about to be searched, so the thrown message names the first missing
 * view. The hint section is bound from its own two children into a HintLayoutBinding, and the two
 * included views are bound into IncludedLayoutBindings.
 */
package ir.elrira.ocr_sdk.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import databinding.HintLayoutBinding;
import databinding.IncludedLayoutBinding;
import databinding.OcrFragmentCameraxBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFragmentBindingFactory extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance that takes an inflater, an optional parent and an attach flag, matching the
     * signature string given to FunctionReferenceImpl.
     */
    public static final CameraFragmentBindingFactory INFLATOR = new CameraFragmentBindingFactory(3, OcrFragmentCameraxBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/ocr_sdk/databinding/OcrFragmentCameraxBinding;",
            0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // Unboxing means a null flag throws NullPointerException at this point.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is always inflated unattached; the flag is honored afterwards through addView,
        // so group must be non-null whenever attachToParent is true.
        View view = inflater.inflate(2131493160, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // id always holds the ID of the lookup in progress. For example, if the button is found
        // but the first include is not, id is 2131296428 when the exception is built.
        int id = 2131296413;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296413);
        missingView: {
            if (button != null) {
                id = 2131296428;
                View firstIncludeView = ViewBindings.findChildViewById(view, 2131296428);
                if (firstIncludeView != null) {
                    IncludedLayoutBinding firstInclude = IncludedLayoutBinding.bind(firstIncludeView);
                    id = 2131296429;
                    View secondIncludeView = ViewBindings.findChildViewById(view, 2131296429);
                    if (secondIncludeView != null) {
                        IncludedLayoutBinding secondInclude = IncludedLayoutBinding.bind(secondIncludeView);
                        id = 2131296709;
                        View hintView = ViewBindings.findChildViewById(view, 2131296709);
                        if (hintView != null) {
                            // hintId tracks lookups inside the hint view separately, because those
                            // children are searched under hintView rather than under view.
                            int hintId = 2131296372;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(hintView, 2131296372);
                            if (imageView != null) {
                                hintId = 2131297413;
                                AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(hintView, 2131297413);
                                if (hintText != null) {
                                    HintLayoutBinding hint = new HintLayoutBinding((RelativeLayout) hintView, imageView, hintText, 0);
                                    id = 2131297400;
                                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131297400);
                                    if (firstText != null) {
                                        id = 2131297401;
                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131297401);
                                        if (secondText != null) {
                                            id = 2131297411;
                                            // This text view must exist, but it is not passed into
                                            // the binding.
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131297411) != null) {
                                                return new OcrFragmentCameraxBinding((RelativeLayout) view, button, firstInclude, secondInclude, hint, firstText,
                                                        secondText);
                                            }
                                        }
                                    }
                                    // If a top-level text view is missing after the hint was
                                    // bound, control leaves this block and the error is reported
                                    // using id from the outer view.
                                    break missingView;
                                }
                            }
                            // Reached when the hint view exists but its image or text child is
                            // missing; the resource name is resolved through hintView's resources.
                            String resourceName = hintView.getResources().getResourceName(hintId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of the last ID searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CameraFragmentBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
