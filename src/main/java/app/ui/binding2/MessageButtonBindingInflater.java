/*
 * Exposes, through the single instance in inflater, a three-argument function that casts its
 * arguments to a layout inflater, a parent and an attach flag, then returns ButtonBinding.inflate
 * called with them.
 */
package app.ui.binding2;

import app.ui.binding.ButtonBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class MessageButtonBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final MessageButtonBindingInflater inflater;

    static {
        inflater = new MessageButtonBindingInflater(3, ButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowMessageButtonBinding;", 0);
    }

    public MessageButtonBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The third argument must be a non-null Boolean; a null fails on unboxing before anything is
     * inflated.
     */
    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        boolean attachToParent = ((Boolean)attachArg).booleanValue();
        X6.h_2.f(layoutInflater, "p0");
        return ButtonBinding.inflate(layoutInflater, parent, attachToParent);
    }
}
