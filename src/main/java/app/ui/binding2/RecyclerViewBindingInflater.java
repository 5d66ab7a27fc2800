/*
 * Adapts LinearRecyclerBinding2.inflate to the three-argument e form used by the shared INFLATER.
 * The inputs are cast to a LayoutInflater, a ViewGroup and a Boolean and forwarded unchanged, and
 * the result is the binding that call returns.
 */
package app.ui.binding2;

import app.ui.binding.LinearRecyclerBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RecyclerViewBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final RecyclerViewBindingInflater INFLATER = new RecyclerViewBindingInflater(3, LinearRecyclerBinding2.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRecyclerViewBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // Unboxing p2 throws NullPointerException if the third argument is null, before anything
        // is inflated.
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        return LinearRecyclerBinding2.inflate(inflater, group, booleanValue);
    }

    public RecyclerViewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
