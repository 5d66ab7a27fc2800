/*
 * Passes the three inflate-function arguments on to RowRecyclerViewBinding.inflate, the same call
 * that RowRecyclerViewBinder makes.
 */
package app.ui.binding2;

import app.ui.binding.RowRecyclerViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RowRecyclerViewInflater extends FunctionReferenceImpl implements Function3 {
    public static final RowRecyclerViewInflater INSTANCE = new RowRecyclerViewInflater(3, RowRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRecyclerViewBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null attach argument fails on unboxing above, before this call. A null inflater fails
        // at the check just before it.
        return RowRecyclerViewBinding.inflate(inflater, group, attachToParent);
    }

    public RowRecyclerViewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
