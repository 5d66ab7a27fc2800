/*
 * Takes the same steps as TrafficFinesRowInflater: it casts the three arguments of e, unboxes the
 * flag and returns ImageListPanelBinding.inflate for them. It has its own shared instance, built
 * with identical constructor arguments.
 */
package app.ui.binding2;

import app.ui.binding.ImageListPanelBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class TrafficFinesRowInflaterB extends g_2 implements d_2 {
    public static final TrafficFinesRowInflaterB factory = new TrafficFinesRowInflaterB(3, ImageListPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowTrafficFinesBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflaterP0 = (LayoutInflater) obj;
        ViewGroup viewGroupP1 = (ViewGroup) obj2;
        // The flag must be a non-null Boolean, because it is unboxed here before inflation.
        boolean zP2 = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflaterP0, "p0");
        return ImageListPanelBinding.inflate(layoutInflaterP0, viewGroupP1, zP2);
    }

    public TrafficFinesRowInflaterB(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
