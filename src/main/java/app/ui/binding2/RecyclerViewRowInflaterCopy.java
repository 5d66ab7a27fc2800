/*
 * Wraps LinearRecyclerBinding2.inflate as a three-argument function reachable through INSTANCE,
 * with the same body as RecyclerViewRowInflater2 in this package.
 */
package app.ui.binding2;

import app.ui.binding.LinearRecyclerBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewRowInflaterCopy extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class and signature describe the reference; invoke does not read them.
     */
    public static final RecyclerViewRowInflaterCopy INSTANCE = new RecyclerViewRowInflaterCopy(3, LinearRecyclerBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRecyclerViewBinding;", 0);

    public RecyclerViewRowInflaterCopy(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // The Boolean must be non-null or unboxing throws; only the inflater is null-checked, and
        // the parent is passed through as given.
        boolean p2 = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        return LinearRecyclerBinding2.inflate(p0, p1, p2);
    }
}
