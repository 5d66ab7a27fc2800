/*
 * Forwards to ImagePanelBinding.inflate through a shared INFLATER registered with
 * ImagePanelBinding.class. Its e method unpacks the inflater, parent group and Boolean attach flag
 * and returns the binding from that call unchanged.
 */
package app.ui.binding2;

import app.ui.binding.ImagePanelBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TaminHistoryRecordBindingInflaterAlt extends X6.g_2 implements W6.d_2 {
    public static final TaminHistoryRecordBindingInflaterAlt INFLATER = new TaminHistoryRecordBindingInflaterAlt(3, ImagePanelBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowTaminHistoryRecordBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // Unboxing here means a null flag throws NullPointerException and nothing is inflated.
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        return ImagePanelBinding.inflate(inflater, group, booleanValue);
    }

    public TaminHistoryRecordBindingInflaterAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
