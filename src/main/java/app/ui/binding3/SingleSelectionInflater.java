/*
 * Inflates the single selection fragment layout and checks for three views under the root in a
 * fixed order. If all are present, it returns a SingleSelectionBinding of the root RelativeLayout,
 * a button and the selected_item RadioGroup. A null at any step ends in a NullPointerException
 * naming the missing resource.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.SingleSelectionBinding;
import ir.elrira.pishkhan24.R;

public final class SingleSelectionInflater extends X6.g_2
        implements W6.d_2 {

    public static final SingleSelectionInflater INFLATER;

    @Override
    public final Object e(final Object inflaterObj, final Object parentObj, final Object attachObj) {
        final LayoutInflater inflater = (LayoutInflater) inflaterObj;
        final ViewGroup parent = (ViewGroup) parentObj;
        final boolean attach = (Boolean) attachObj;
        X6.h_2.f(inflater, "p0");
        // Inflating with attachToRoot false returns the layout root itself, which the later
        // RelativeLayout cast relies on. Attaching to parent happens afterwards only when attach
        // is true.
        final View rootView = inflater.inflate(R.layout.fragment_single_selection, parent, false);
        if (attach) {
            parent.addView(rootView);
        }

        final View btnLayer = rootView;
        // btnId moves to each ID before its lookup, so the shared throw names the first view found
        // missing. For example, a missing RadioGroup leaves btnId at R.id.selected_item.
        int btnId = 2131296486;
        final AppCompatButton btnLayer2 = (AppCompatButton) q.a_2.o(btnLayer, 2131296486);
        if (btnLayer2 != null) {
            btnId = R.id.selected_item;
            final RadioGroup selectedItem = (RadioGroup) q.a_2.o(rootView, R.id.selected_item);
            if (selectedItem != null) {
                btnId = 2131297402;
                final LinearLayout singleSelection = (LinearLayout) q.a_2.o(rootView, 2131297402);
                if (singleSelection != null) {
                    final SingleSelectionBinding binding = new SingleSelectionBinding((RelativeLayout) rootView, btnLayer2, selectedItem);
                    return binding;
                }
            }
        }

        // Reached when any of the three lookups returns null; btnId holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btnId)));
    }

    static {
        // Built once at class load; the arity 3 matches the three arguments that e unpacks.
        INFLATER = new SingleSelectionInflater(3, SingleSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentSingleSelectionBinding;", 0);
    }

    public SingleSelectionInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
