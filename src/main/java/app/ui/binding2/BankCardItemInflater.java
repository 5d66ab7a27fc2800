/*
 * Builds a ComponentBankCardItemBinding through its override of the three-argument method e,
 * called with a LayoutInflater, a parent ViewGroup and an attach flag. e inflates a fixed layout
 * and optionally adds it to the parent. It then requires four child views in a fixed order and
 * wraps them together with the root, throwing a NullPointerException that names the resource of
 * the first missing child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ComponentBankCardItemBinding;

import X6.g_2;
import X6.h_2;
import W6.d_2;

import q.a_2;

public final class BankCardItemInflater extends g_2 implements d_2 {
    public static final BankCardItemInflater INSTANCE = new BankCardItemInflater(3, ComponentBankCardItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentBankCardItemBinding;", 0);

    public BankCardItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        h_2.f(layoutInflater, "p0");
        // Inflating with false and then calling addView attaches the view the same way, but keeps
        // the return value as the inflated root instead of the parent.
        View inflate = layoutInflater.inflate(2131492925, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The lookups are nested, so the first missing ID stops the call and is the one reported;
        // later IDs are not checked.
        View findChildViewById = a_2.o(inflate, 2131296381);
        if (findChildViewById != null) {
            View findChildViewById2 = a_2.o(inflate, 2131296382);
            if (findChildViewById2 != null) {
                View findChildViewById3 = a_2.o(inflate, 2131296383);
                if (findChildViewById3 != null) {
                    View findChildViewById4 = a_2.o(inflate, 2131296542);
                    if (findChildViewById4 != null) {
                        // Requires the root to be a RelativeLayout and the children, in lookup
                        // order, to be TextView, AppCompatImageView, TextView, AppCompatImageView;
                        // any other widget type throws ClassCastException.
                        return new ComponentBankCardItemBinding((RelativeLayout) inflate, (TextView) findChildViewById, (AppCompatImageView) findChildViewById2, (TextView) findChildViewById3, (AppCompatImageView) findChildViewById4);
                    }
                    String resourceName = inflate.getResources().getResourceName(2131296542);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName2 = inflate.getResources().getResourceName(2131296383);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            String resourceName3 = inflate.getResources().getResourceName(2131296382);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        String resourceName4 = inflate.getResources().getResourceName(2131296381);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }
}
