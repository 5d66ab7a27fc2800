/*
 * Passes the three inflate-function arguments on to RowRecyclerViewBinding.inflate and returns
 * that binding.
 */
package app.ui.binding2;

import app.ui.binding.RowRecyclerViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RowRecyclerViewBinder extends FunctionReferenceImpl implements Function3 {
    public static final RowRecyclerViewBinder INSTANCE = new RowRecyclerViewBinder(3, RowRecyclerViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRecyclerViewBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Attaching and checking child views happen inside the binding's inflate. The only check
        // here is that the inflater is not null.
        return RowRecyclerViewBinding.inflate(inflater, group, attachToParent);
    }

    public RowRecyclerViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
