/*
 * Inflates a layout, optionally attaches it to the parent, and hands the root to
 * ImageTextRowBinding.bind to build the binding.
 */
package app.ui.binding2;

import app.ui.binding.ImageTextRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class SixComponentBindingInflater extends g_2 implements d_2 {
    public static final SixComponentBindingInflater FACTORY = new SixComponentBindingInflater(3, ImageTextRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/Component6Binding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // The flag must be a non-null Boolean for unboxing to succeed.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The view is inflated detached, so the flag below alone controls attachment.
        View inflate = layoutInflater.inflate(2131492921, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // Child lookup and any missing-view errors are left to ImageTextRowBinding.bind, which
        // runs after the view has already been attached when the flag is true.
        return ImageTextRowBinding.bind(inflate);
    }

    public SixComponentBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
