/*
 * Passes the three arguments of the inflate function on to RowMultiTypeBinding.inflate. The
 * instance can be supplied where a (LayoutInflater, ViewGroup, Boolean) factory is expected.
 */
package app.ui.binding2;

import app.ui.binding.RowMultiTypeBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RowMultiTypeInflater extends FunctionReferenceImpl implements Function3 {
    public static final RowMultiTypeInflater INSTANCE = new RowMultiTypeInflater(3, RowMultiTypeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowMultiTypeBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating, attaching and checking children are all left to the binding's own inflate.
        // This method only casts the arguments and null-checks the inflater.
        return RowMultiTypeBinding.inflate(inflater, group, attachToParent);
    }

    public RowMultiTypeInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
