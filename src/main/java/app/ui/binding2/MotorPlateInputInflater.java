/*
 * Builds a CityBackgroundHolder from a fixed layout through e, which takes a LayoutInflater, a
 * parent ViewGroup and an attach flag. The root is inflated, optionally added to the parent, and
 * three children are then looked up in order. The first missing child stops the call with a
 * NullPointerException that names its resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.CityBackgroundHolder;

import X6.g_2;
import X6.h_2;
import W6.d_2;

import q.a_2;

public final class MotorPlateInputInflater extends g_2 implements d_2 {
    public static final MotorPlateInputInflater INSTANCE = new MotorPlateInputInflater(3, CityBackgroundHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentMotorPlateInputBinding;", 0);

    public MotorPlateInputInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        h_2.f(layoutInflater, "p0");
        // Inflating unattached and then calling addView keeps the returned view as the inflated
        // root, which the holder needs as its first argument.
        View inflate = layoutInflater.inflate(2131492950, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The checks are nested, so a missing first ID is the one reported even if the others are
        // missing too.
        View findChildViewById = a_2.o(inflate, 2131296904);
        if (findChildViewById != null) {
            View findChildViewById2 = a_2.o(inflate, 2131296905);
            if (findChildViewById2 != null) {
                View findChildViewById3 = a_2.o(inflate, 2131297062);
                if (findChildViewById3 != null) {
                    // The root is cast to LinearLayout, the first two children to
                    // AppCompatEditText and the third to AppCompatTextView; a mismatch throws
                    // ClassCastException.
                    return new CityBackgroundHolder((LinearLayout) inflate, (AppCompatEditText) findChildViewById, (AppCompatEditText) findChildViewById2, (AppCompatTextView) findChildViewById3);
                }
                String resourceName = inflate.getResources().getResourceName(2131297062);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName2 = inflate.getResources().getResourceName(2131296905);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        String resourceName3 = inflate.getResources().getResourceName(2131296904);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }
}
