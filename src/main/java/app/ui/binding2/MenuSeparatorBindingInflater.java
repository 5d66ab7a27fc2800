/*
 * Inflates a menu separator layout and wraps its root view in a PlainViewBinding through the
 * shared INFLATER; no child views are looked up.
 */
package app.ui.binding2;

import app.ui.binding.PlainViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MenuSeparatorBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final MenuSeparatorBindingInflater INFLATER = new MenuSeparatorBindingInflater(3, PlainViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/MenuSeparatorBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        View view = inflater.inflate(2131493112, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        // This check runs after the optional addView, and a null view is reported under the name
        // rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The INFLATER's owner class is PlainViewBinding, matching the type returned here.
        return new PlainViewBinding(view);
    }

    public MenuSeparatorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
