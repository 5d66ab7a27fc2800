/*
 * Inflates the auto-pay fragment layout and assembles an AutoPayBinding from five parts: the root
 * RelativeLayout, a button, the no_bill row wrapped in LinearTextRowBinding, a SwappableRootHolder
 * and the provider RecyclerView. Each lookup result is null-checked in nesting order. The first
 * missing view ends the chain with a NullPointerException that names its resource.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutoPayBinding;
import app.ui.binding.LinearTextRowBinding;
import app.ui.binding.SwappableRootHolder;
import ir.elrira.pishkhan24.R;

public final class AutoPayInflater extends X6.g_2
        implements W6.d_2 {

    public static final AutoPayInflater INFLATER;

    @Override
    public final Object e(final Object inflaterObj, final Object parentObj, final Object attachObj) {
        final LayoutInflater inflater = (LayoutInflater) inflaterObj;
        final ViewGroup parent = (ViewGroup) parentObj;
        final boolean attach = (Boolean) attachObj;
        X6.h_2.f(inflater, "p0");
        // With attachToRoot false, the returned view is the layout root, so the RelativeLayout
        // cast further down applies to it. Attaching is done afterwards only when attach is true.
        final View rootView = inflater.inflate(R.layout.fragment_auto_pay, parent, false);
        if (attach) {
            parent.addView(rootView);
        }

        final View btnLayer = rootView;
        // btnId always holds the ID of the root-level lookup in progress, so the last throw names
        // whichever view was missing. For example, if the no_bill lookup returns null, btnId is
        // already R.id.no_bill.
        int btnId = 2131296334;
        final AppCompatButton btnLayer2 = (AppCompatButton) q.a_2.o(btnLayer, 2131296334);
        if (btnLayer2 != null) {
            btnId = R.id.no_bill;
            final View noBill = q.a_2.o(rootView, R.id.no_bill);
            if (noBill != null) {
                final View noBill2 = noBill;
                // i tracks lookups made inside the no_bill row, kept apart from btnId, because
                // those failures have their own throw that resolves the name through the row view.
                int i = R.id.img_add_box;
                final AppCompatImageView imgAddBox = (AppCompatImageView) q.a_2.o(noBill2, R.id.img_add_box);
                if (imgAddBox != null) {
                    i = R.id.tv_add_bill;
                    final AppCompatTextView tvAddBill = (AppCompatTextView) q.a_2.o(noBill2, R.id.tv_add_bill);
                    if (tvAddBill != null) {

                        final LinearTextRowBinding linearTextRowBinding = new LinearTextRowBinding((LinearLayout) noBill2, tvAddBill, 1);
                        btnId = 2131296801;
                        final View swappableView = q.a_2.o(rootView, 2131296801);
                        if (swappableView != null) {
                            final SwappableRootHolder swappableRoot = new SwappableRootHolder((LinearLayout) swappableView, 1);
                            btnId = R.id.provider_rv;
                            final RecyclerView providerRv = (RecyclerView) q.a_2.o(rootView, R.id.provider_rv);
                            if (providerRv != null) {
                                // Reached only after every lookup above succeeded; the root must
                                // be a RelativeLayout or the cast throws.
                                final AutoPayBinding binding = new AutoPayBinding((RelativeLayout) rootView, btnLayer2, linearTextRowBinding, swappableRoot, providerRv);
                                return binding;
                            }
                        }
                        // Reached when either the swappable view or provider_rv is missing; btnId
                        // tells which of the two.
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btnId)));
                    }
                }

                // Reached when img_add_box or tv_add_bill returns null inside the no-bill row,
                // with i naming it.
                throw new NullPointerException("Missing required view with ID: ".concat(noBill2.getResources().getResourceName(i)));
            }
        }

        // Reached when the first button lookup or the no_bill lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btnId)));
    }

    static {
        // Built once at class load; the arity 3 matches the three arguments that e unpacks.
        INFLATER = new AutoPayInflater(3, AutoPayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentAutoPayBinding;", 0);
    }

    public AutoPayInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
