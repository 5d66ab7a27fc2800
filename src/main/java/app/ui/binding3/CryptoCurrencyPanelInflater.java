/*
 * Exposes RecyclerScreenBinding.inflate as a three-argument function object. e casts its arguments
 * to LayoutInflater, ViewGroup and Boolean and delegates, so view lookup and attachment happen
 * entirely inside RecyclerScreenBinding. INFLATER is the one shared instance, built with arity 3.
 */
package app.ui.binding3;

import app.ui.binding.RecyclerScreenBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import X6.g_2;
import X6.h_2;
import W6.d_2;

public final class CryptoCurrencyPanelInflater extends g_2 implements d_2 {
    public static final CryptoCurrencyPanelInflater INFLATER = new CryptoCurrencyPanelInflater(3, RecyclerScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentCryptoCurrencyBinding;", 0);

    public CryptoCurrencyPanelInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException when the third argument is null, and the cast
        // throws ClassCastException when it is not a Boolean.
        boolean attachToParent = (Boolean) p2;
        h_2.f(inflater, "p0");
        return RecyclerScreenBinding.inflate(inflater, parent, attachToParent);
    }
}
