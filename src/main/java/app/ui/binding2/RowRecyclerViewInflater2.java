/*
 * Exposes LinearRecyclerBinding2.inflate as a three-argument call e, casting the untyped inflater,
 * parent and attach flag and passing them on unchanged.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LinearRecyclerBinding2;

import X6.g_2;
import X6.h_2;
import W6.d_2;

public final class RowRecyclerViewInflater2 extends g_2 implements d_2 {
    public static final RowRecyclerViewInflater2 INSTANCE = new RowRecyclerViewInflater2(3, LinearRecyclerBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRecyclerViewBinding;", 0);

    public RowRecyclerViewInflater2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        h_2.f(layoutInflater, "p0");
        // Inflation, attaching and child lookups all happen inside LinearRecyclerBinding2.inflate;
        // the Boolean cast above throws NullPointerException if the flag is null.
        return LinearRecyclerBinding2.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
