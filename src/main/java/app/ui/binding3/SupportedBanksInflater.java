/*
 * Inflates the supported banks fragment layout and returns a SupportedBanksBinding made from the
 * root RelativeLayout, a button and the bank_list RecyclerView. The two lookups run in order, and
 * the first null result ends in a NullPointerException naming that resource.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SupportedBanksBinding;
import ir.elrira.pishkhan24.R;

public final class SupportedBanksInflater extends X6.g_2
        implements W6.d_2 {

    public static final SupportedBanksInflater INFLATER;

    @Override
    public final Object e(final Object inflaterObj, final Object parentObj, final Object attachObj) {
        final LayoutInflater inflater = (LayoutInflater) inflaterObj;
        final ViewGroup parent = (ViewGroup) parentObj;
        final boolean attach = (Boolean) attachObj;
        X6.h_2.f(inflater, "p0");
        // With attachToRoot false the inflated root itself comes back, which the RelativeLayout
        // cast needs. It is added to parent afterwards only if attach is true, and parent must
        // then be non-null.
        final View rootView = inflater.inflate(R.layout.fragment_supported_banks, parent, false);
        if (attach) {
            parent.addView(rootView);
        }

        final View btnLayer = rootView;
        // btnId holds the ID currently being sought; if the button is found but bank_list is not,
        // btnId is R.id.bank_list at the throw.
        int btnId = 2131296370;
        final AppCompatButton btnLayer2 = (AppCompatButton) q.a_2.o(btnLayer, 2131296370);
        if (btnLayer2 != null) {
            btnId = R.id.bank_list;
            final RecyclerView bankList = (RecyclerView) q.a_2.o(rootView, R.id.bank_list);
            if (bankList != null) {
                // Both lookups succeeded; a root of any type other than RelativeLayout fails this
                // cast.
                final SupportedBanksBinding binding = new SupportedBanksBinding((RelativeLayout) rootView, btnLayer2, bankList);
                return binding;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btnId)));
    }

    static {
        // Built once at class load; the arity 3 matches the three arguments that e unpacks.
        INFLATER = new SupportedBanksInflater(3, SupportedBanksBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentSupportedBanksBinding;", 0);
    }

    public SupportedBanksInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
