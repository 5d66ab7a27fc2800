/*
 * Exposes LinearRecyclerBinding2.inflate as a three-argument function reference through INSTANCE,
 * so callers can treat it like the other row factories. Inflation, attaching and child lookup are
 * all left to that method.
 */
package app.ui.binding2;

import app.ui.binding.LinearRecyclerBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewRowInflater extends FunctionReferenceImpl implements Function3 {
    public static final RecyclerViewRowInflater INSTANCE = new RecyclerViewRowInflater(3, LinearRecyclerBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRecyclerViewBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unchecked casts: p1 a LayoutInflater, p2 a ViewGroup or null, p3 a non-null Boolean.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // All three arguments are passed on unchanged. Attaching and any failure reporting
        // therefore follow LinearRecyclerBinding2.inflate.
        return LinearRecyclerBinding2.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public RecyclerViewRowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
