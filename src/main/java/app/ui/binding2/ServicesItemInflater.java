/*
 * Inflates component_services_item, adds the root to the given parent when the attach flag is
 * true, and returns whatever CoordinatorBinding.bind builds from that root. Unlike the inflaters
 * here that check ids themselves, this method has no missing-view branch of its own.
 */
package app.ui.binding2;

import app.ui.binding.CoordinatorBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.elrira.pishkhan24.R;
import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class ServicesItemInflater extends g_2 implements d_2 {
    public static final ServicesItemInflater factory = new ServicesItemInflater(3, CoordinatorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentServicesItemBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // Passing the parent with attachToRoot false lets bind receive the root itself; the parent
        // must be non-null when the flag is true.
        View viewInflate = layoutInflater.inflate(R.layout.component_services_item, parent, false);
        if (zBooleanValue) {
            parent.addView(viewInflate);
        }
        return CoordinatorBinding.bind(viewInflate);
    }

    public ServicesItemInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
