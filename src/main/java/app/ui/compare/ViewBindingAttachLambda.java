/*
 * A two-argument function whose behaviour is chosen by the kind given at construction. Kind 0
 * tests whether its arguments equal the stored first and second declarations. Any other kind
 * attaches a view binding's root to an optional container, gives the binding to the stored
 * fragment and then runs the stored callback on that fragment.
 */
package app.ui.compare;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import descriptors.CallableDeclaration;
import descriptors.Declaration;

import ir.elrira.whygoogle.fragment.WhyGoogleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingAttachLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are compared in order, the first against first and the second
                // against second, so swapping them can change the answer.
                return Intrinsics.areEqual((Declaration) obj, (CallableDeclaration) this.first) && Intrinsics.areEqual((Declaration) obj2, (CallableDeclaration) this.second);
            default:
                ViewBinding viewBinding = (ViewBinding) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                WhyGoogleFragment fragment = (WhyGoogleFragment) this.second;
                Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
                if (viewGroup != null) {
                    // With a null container the root is not added anywhere, but the fragment still
                    // receives the binding and the callback still runs.
                    viewGroup.addView(viewBinding.getRoot());
                }
                fragment.setMainBinding(viewBinding);
                ((Function1) this.first).invoke(fragment);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is the middle argument; first and second hold declarations for kind 0, and a callback
     * and a fragment for any other kind.
     */
    public ViewBindingAttachLambda(Object obj, int i, Object obj2) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
