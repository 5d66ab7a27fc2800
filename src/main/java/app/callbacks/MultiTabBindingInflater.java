/*
 * Provides the shared BINDING_INFLATER as a three-argument function that builds a TabPagerBinding
 * from an inflater, a parent and an attach flag. It unboxes the flag, rejects a null inflater, and
 * leaves all view lookup to TabPagerBinding.inflate.
 */
package app.callbacks;

import app.ui.binding.TabPagerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTabBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MultiTabBindingInflater BINDING_INFLATER = new MultiTabBindingInflater(3, TabPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentMultiTabBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException when the attach flag is null, before the inflater
        // check runs.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return TabPagerBinding.inflate(inflater, parent, attachToParent);
    }

    public MultiTabBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
