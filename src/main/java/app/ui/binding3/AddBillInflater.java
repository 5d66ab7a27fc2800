/*
 * Inflates the add-bill fragment layout and wraps its root RecyclerView in a DualListBinding. The
 * single static INFLATER exposes this through e, which takes a LayoutInflater, a parent ViewGroup
 * and a Boolean attach flag, unpacks them by cast and returns the binding as an Object.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DualListBinding;
import ir.elrira.pishkhan24.R;

public final class AddBillInflater extends X6.g_2
        implements W6.d_2 {

    public static final AddBillInflater INFLATER;

    @Override
    public final Object e(final Object inflaterObj, final Object parentObj, final Object attachObj) {
        final LayoutInflater lInflater = (LayoutInflater) inflaterObj;
        final ViewGroup parent = (ViewGroup) parentObj;
        final boolean attach = (Boolean) attachObj;
        X6.h_2.f(lInflater, "p0");
        // Inflating with attachToRoot false makes inflate return the layout root itself, which the
        // RecyclerView cast below relies on. When attach is true the view is added to parent by
        // hand, so parent must then be non-null.
        final View rootView = lInflater.inflate(R.layout.fragment_add_bill, parent, false);
        if (attach) {
            parent.addView(rootView);
        }
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        final RecyclerView root = (RecyclerView) rootView;
        // The same RecyclerView fills both constructor slots because the layout root is the list
        // itself; any other root type fails the cast above with ClassCastException.
        final DualListBinding dualListBinding = new DualListBinding(root, root);
        return dualListBinding;
    }

    static {
        INFLATER = new AddBillInflater(3, DualListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentAddBillBinding;", 0);
    }

    public AddBillInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
