/*
 * Builds the typed-error bottom sheet binding from a LayoutInflater, using the same shared
 * function-object pattern as the other sheet inflaters. invoke inflates the layout detached, then
 * looks up two buttons, a text view and an animation view in a fixed order. The id of each is
 * stored before its lookup. The first failed lookup stops the chain and throws a
 * NullPointerException naming that resource. Only when all four are present is a
 * BottomSheetTypedErrorBinding built around the ConstraintLayout root.
 */
package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BottomSheetTypedErrorBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class TypedErrorBottomSheetInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance, described to FunctionReferenceImpl as a one-argument reference to
     * the binding's inflate method.
     */
    public static final TypedErrorBottomSheetInflater instance = new TypedErrorBottomSheetInflater(1, BottomSheetTypedErrorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetTypedErrorBinding;", 0);

    // Inflates the layout and binds its required child views; a missing one fails with its resource name
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.f(inflater, "p0");
        // Null parent and no attachment, so view is the layout's own root.
        View view = inflater.inflate(2131492910, null, false);
        int id = 2131296486;
        AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296486);
        if (primaryButton != null) {
            id = 2131296548;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
            if (textView != null) {
                id = 2131296839;
                LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131296839);
                if (animationView != null) {
                    // The root is cast before the last lookup. A root that is not a
                    // ConstraintLayout would throw ClassCastException here rather than the
                    // missing-view error.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = 2131297118;
                    AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131297118);
                    if (secondaryButton != null) {
                        return new BottomSheetTypedErrorBinding(root, primaryButton, textView, animationView, secondaryButton);
                    }
                }
            }
        }
        // id is whichever lookup returned null. For example, if the text view is absent, id holds
        // the value set just before that lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TypedErrorBottomSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
