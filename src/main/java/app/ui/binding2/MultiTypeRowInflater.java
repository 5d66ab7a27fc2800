/*
 * Unpacks the untyped arguments of e into an inflater, a parent and an attach flag, and returns
 * the binding that RecyclerFrameBinding.inflate produces from them. The third argument must be a
 * non-null Boolean, since it is unboxed first.
 */
package app.ui.binding2;

import app.ui.binding.RecyclerFrameBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class MultiTypeRowInflater extends g_2 implements d_2 {
    /**
     * Shared instance, built once with the constructor arguments forwarded to the superclass.
     */
    public static final MultiTypeRowInflater factory = new MultiTypeRowInflater(3, RecyclerFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowMultiTypeBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        return RecyclerFrameBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }

    public MultiTypeRowInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
