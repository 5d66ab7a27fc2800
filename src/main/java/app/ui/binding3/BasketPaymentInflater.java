/*
 * Inflates the basket payment fragment layout and returns a BasketPaymentBinding made of the root
 * LinearLayout, the transaction RecyclerView and a button, both found under the root. The two
 * lookups run in order, and the first null result ends in a NullPointerException naming that
 * view's resource.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BasketPaymentBinding;
import ir.elrira.pishkhan24.R;

public final class BasketPaymentInflater extends X6.g_2
        implements W6.d_2 {

    public static final BasketPaymentInflater INFLATER;

    @Override
    public final Object e(final Object inflaterObj, final Object parentObj, final Object attachObj) {
        final LayoutInflater inflater = (LayoutInflater) inflaterObj;
        final ViewGroup parent = (ViewGroup) parentObj;
        final boolean attach = (Boolean) attachObj;
        X6.h_2.f(inflater, "p0");
        // attachToRoot is false so inflate returns the layout root rather than parent. When attach
        // is true, the view is added afterwards, and a null parent would then throw.
        final View rootView = inflater.inflate(R.layout.fragment_basket_payment, parent, false);
        if (attach) {
            parent.addView(rootView);
        }

        final View btnLayer = rootView;
        // btnId starts at transaction_rv and moves to the next ID before the second lookup, so the
        // single throw below names whichever one returned null.
        int btnId = R.id.transaction_rv;
        final RecyclerView transactionRv = (RecyclerView) q.a_2.o(btnLayer, R.id.transaction_rv);
        if (transactionRv != null) {
            btnId = 2131297378;
            final AppCompatButton btnLayer2 = (AppCompatButton) q.a_2.o(rootView, 2131297378);
            if (btnLayer2 != null) {
                // The root is cast to LinearLayout; a layout whose root is another type fails here
                // with ClassCastException.
                final BasketPaymentBinding binding = new BasketPaymentBinding((LinearLayout) rootView, transactionRv, btnLayer2);
                return binding;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(btnLayer.getResources().getResourceName(btnId)));
    }

    static {
        INFLATER = new BasketPaymentInflater(3, BasketPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentBasketPaymentBinding;", 0);
    }

    public BasketPaymentInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
