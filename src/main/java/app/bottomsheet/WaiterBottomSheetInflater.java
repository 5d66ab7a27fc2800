package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import binding.BottomSheetWaiterBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

/**
 * Exposes the binding's inflate method as a one-argument function; arity 1 matches its single
 * LayoutInflater parameter.
 */
public final class WaiterBottomSheetInflater extends FunctionReferenceImpl implements Function1 {

    public static final WaiterBottomSheetInflater instance = new WaiterBottomSheetInflater(1, BottomSheetWaiterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetWaiterBinding;", 0);

    // Inflates the layout and checks its required child views; a missing one fails with its resource name
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.f(inflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View view = inflater.inflate(2131492911, null, false);
        // id is set before each lookup so the failure message names the view that was missing.
        int id = 2131296426;
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296426);
        if (textView != null) {
            id = 2131296798;
            // The animation view is only checked for presence and is not stored in the binding. A
            // layout without it still fails.
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131296798) != null) {
                // This cast fails with ClassCastException if the layout's root is not a
                // RelativeLayout.
                return new BottomSheetWaiterBinding((RelativeLayout) view, textView);
            }
        }
        // Reached only when a lookup returned null. id holds the last lookup attempted.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WaiterBottomSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
