/*
 * Inflates a coupon transaction row and builds a CouponTransactionBinding from its LinearLayout
 * root and four of five text views, looked up by id in a nested chain. The first null lookup stops
 * the chain. The id held in missingId at that point is turned into a resource name for the thrown
 * NullPointerException.
 */
package app.ui.binding2;

import app.ui.binding.CouponTransactionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class CouponTransactionBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final CouponTransactionBindingInflater INFLATER = new CouponTransactionBindingInflater(3, CouponTransactionBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowCouponTransactionBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        View view = inflater.inflate(2131493173, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        // Each level sets missingId before its lookup. For example, if the third lookup returns
        // null, missingId is 2131297405 when the throw runs.
        int missingId = 2131297397;
        AppCompatTextView firstTextView = (AppCompatTextView) q.a_2.o(view, 2131297397);
        if (firstTextView != null) {
            missingId = 2131297399;
            AppCompatTextView secondTextView = (AppCompatTextView) q.a_2.o(view, 2131297399);
            if (secondTextView != null) {
                missingId = 2131297405;
                AppCompatTextView thirdTextView = (AppCompatTextView) q.a_2.o(view, 2131297405);
                if (thirdTextView != null) {
                    missingId = 2131297407;
                    // The fourth view must exist but is not passed on; only the first, second,
                    // third and fifth reach the binding.
                    if ((AppCompatTextView) q.a_2.o(view, 2131297407) != null) {
                        missingId = 2131297412;
                        AppCompatTextView lastTextView = (AppCompatTextView) q.a_2.o(view, 2131297412);
                        if (lastTextView != null) {
                            return new CouponTransactionBinding((LinearLayout) view, firstTextView, secondTextView, thirdTextView, lastTextView);
                        }
                    }
                }
            }
        }
        // The resource name is resolved through the inflated view's own resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CouponTransactionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
