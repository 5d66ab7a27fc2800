/*
 * Inflates the car owner details fragment layout and builds a CarOwnerDetailsBinding from four
 * parts: the root RelativeLayout, a text view found by numeric ID, the details RecyclerView and
 * the submit button. The lookups run in a fixed order, and the first null result raises a
 * NullPointerException naming its resource.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CarOwnerDetailsBinding;
import ir.elrira.pishkhan24.R;

public final class CarOwnerDetailsInflater extends X6.g_2
        implements W6.d_2 {

    public static final CarOwnerDetailsInflater INFLATER;

    @Override
    public final Object e(final Object inflaterObj, final Object parentObj, final Object attachObj) {
        final LayoutInflater inflater = (LayoutInflater) inflaterObj;
        final ViewGroup parent = (ViewGroup) parentObj;
        final boolean attach = (Boolean) attachObj;
        X6.h_2.f(inflater, "p0");
        // Inflating without attaching returns the layout root itself, which the RelativeLayout
        // cast relies on. It is added to parent afterwards only if attach is true.
        final View rootView = inflater.inflate(R.layout.fragment_car_owner_details, parent, false);
        if (attach) {
            parent.addView(rootView);
        }

        final View btnLayer = rootView;
        // btnId is set to each ID just before its lookup. If the text view is found but
        // rv_car_owner_details is not, btnId is R.id.rv_car_owner_details when the throw runs.
        int btnId = 2131296715;
        final AppCompatTextView btnLayer2 = (AppCompatTextView) q.a_2.o(btnLayer, 2131296715);
        if (btnLayer2 != null) {
            btnId = R.id.rv_car_owner_details;
            final RecyclerView rvCarOwnerDetails = (RecyclerView) q.a_2.o(rootView, R.id.rv_car_owner_details);
            if (rvCarOwnerDetails != null) {
                btnId = R.id.submit_btn;
                final AppCompatButton submitBtn = (AppCompatButton) q.a_2.o(rootView, R.id.submit_btn);
                if (submitBtn != null) {
                    // All three lookups succeeded; the root must be a RelativeLayout or the cast
                    // throws.
                    final CarOwnerDetailsBinding binding = new CarOwnerDetailsBinding((RelativeLayout) rootView, btnLayer2, rvCarOwnerDetails, submitBtn);
                    return binding;
                }
            }
        }

        // One throw covers all three lookups because btnId already records the failing one.
        throw new NullPointerException("Missing required view with ID: ".concat(btnLayer.getResources().getResourceName(btnId)));
    }

    static {
        INFLATER = new CarOwnerDetailsInflater(3, CarOwnerDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentCarOwnerDetailsBinding;", 0);
    }

    public CarOwnerDetailsInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
