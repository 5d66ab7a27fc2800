/*
 * Builds a ComponentLandlinePhoneInputBinding from a fixed layout through e, which takes a
 * LayoutInflater, a parent ViewGroup and an attach flag. After inflating and optionally adding the
 * root to the parent, it looks up three children in order. Two of them are wrapped as text inputs
 * and one as an image pair. The first missing child stops the call with a NullPointerException
 * naming that resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ComponentLandlinePhoneInputBinding;
import app.ui.binding.ImagePairBinding;
import app.ui.binding.TextInputBinding;

import X6.g_2;
import X6.h_2;
import W6.d_2;

import q.a_2;

public final class LandlinePhoneInputInflater extends g_2 implements d_2 {
    public static final LandlinePhoneInputInflater INSTANCE = new LandlinePhoneInputInflater(3, ComponentLandlinePhoneInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentLandlinePhoneInputBinding;", 0);

    public LandlinePhoneInputInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxed, so a null third argument throws NullPointerException before inflation.
        boolean attachToParent = (Boolean) obj3;
        h_2.f(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(2131492947, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        View findChildViewById = a_2.o(inflate, 2131296468);
        if (findChildViewById != null) {
            // The first and third children are each passed to TextInputBinding.bind, so the result
            // holds two separate text input bindings.
            TextInputBinding bind = TextInputBinding.bind(findChildViewById);
            View findChildViewById2 = a_2.o(inflate, 2131296726);
            if (findChildViewById2 != null) {
                // The same image view fills both image slots, with 0 as the third argument.
                ImagePairBinding imagePairBinding = new ImagePairBinding((AppCompatImageView) findChildViewById2, (AppCompatImageView) findChildViewById2, 0);
                View findChildViewById3 = a_2.o(inflate, 2131296995);
                if (findChildViewById3 != null) {
                    // The root must be a LinearLayout, otherwise the cast throws
                    // ClassCastException.
                    return new ComponentLandlinePhoneInputBinding((LinearLayout) inflate, bind, imagePairBinding, TextInputBinding.bind(findChildViewById3));
                }
                String resourceName = inflate.getResources().getResourceName(2131296995);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName2 = inflate.getResources().getResourceName(2131296726);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        String resourceName3 = inflate.getResources().getResourceName(2131296468);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }
}
