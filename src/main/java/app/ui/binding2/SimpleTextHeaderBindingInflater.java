/*
 * Inflates a layout whose root is itself a TextView and wraps that view in a TextOnlyBinding. The
 * layout has no child lookups, only a null check on the root.
 */
package app.ui.binding2;

import app.ui.binding.TextOnlyBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class SimpleTextHeaderBindingInflater extends g_2 implements d_2 {
    public static final SimpleTextHeaderBindingInflater FACTORY = new SimpleTextHeaderBindingInflater(3, TextOnlyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowHeaderSimpleTextBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing requires a non-null Boolean as the third argument.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(2131493181, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // The root is cast directly to TextView, so a layout with another root type throws
        // ClassCastException.
        if (inflate != null) {
            return new TextOnlyBinding((TextView) inflate);
        }
        // This line is reached only if inflation produced null, and the message is just rootView.
        throw new NullPointerException("rootView");
    }

    public SimpleTextHeaderBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
