/*
 * Inflates the freeway-toll-bills component and binds three required text views under a
 * RelativeLayout root. The children are checked in order, and the first one that is missing ends
 * the search with an exception that names its resource.
 */
package app.ui.binding2;

import app.ui.binding.ComponentFreewayTollBillsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class ComponentFreewayTollBillsInflater extends FunctionReferenceImpl implements Function3 {
    public static final ComponentFreewayTollBillsInflater INSTANCE = new ComponentFreewayTollBillsInflater(3, ComponentFreewayTollBillsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentFreewayTollBillsBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent, when given, only supplies layout params. Attaching happens separately and
        // only when the flag is true.
        View view = inflater.inflate(2131492936, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId tracks the child view being looked up, for the error message
        int missingId = 2131296786;
        AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296786);
        if (firstText != null) {
            missingId = 2131297051;
            AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297051);
            if (secondText != null) {
                missingId = 2131297427;
                AppCompatTextView thirdText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297427);
                if (thirdText != null) {
                    // The root is cast only after all three children are found. A root of another
                    // type throws ClassCastException.
                    return new ComponentFreewayTollBillsBinding((RelativeLayout) view, firstText, secondText, thirdText);
                }
            }
        }
        // For example, if the first two texts exist and the third does not, missingId is
        // 2131297427, and that resource name is what gets reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ComponentFreewayTollBillsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
