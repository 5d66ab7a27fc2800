/*
 * Inflates the coupon-details dialog layout and wraps its root and six required child views in a
 * DialogCouponDetailsBinding. The views are looked up one after another in a nested chain. The
 * first one missing stops the chain, and its ID is turned into a resource name for the thrown
 * exception. A shared single instance serves as a one-argument function from a LayoutInflater to
 * the binding.
 */
package app.dialogs;

import app.ui.binding.DialogCouponDetailsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailsInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arguments give arity 1, the binding class as owner, and a name
     * and signature string that the superclass keeps as reference metadata.
     */
    public static final CouponDetailsInflater INSTANCE = new CouponDetailsInflater(1, DialogCouponDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogCouponDetailsBinding;", 0);

    public CouponDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null parent with attachToRoot false returns the root unattached, so the caller decides
        // where the dialog content goes.
        View view = p0.inflate(2131493011, null, false);
        // id always holds the ID of the lookup in progress, so when the chain breaks the exception
        // below names exactly the view that was missing.
        int id = 2131296738;
        ImageView actionImageButton = (ImageView) ViewBindings.findChildViewById(view, 2131296738);
        if (actionImageButton != null) {
            id = 2131297151;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131297151);
            if (recycler != null) {
                id = 2131297352;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                if (title != null) {
                    id = 2131297397;
                    AppCompatTextView itemTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297397);
                    if (itemTitle1 != null) {
                        id = 2131297399;
                        AppCompatTextView itemTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297399);
                        if (itemTitle2 != null) {
                            id = 2131297410;
                            AppCompatTextView itemValue2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297410);
                            if (itemValue2 != null) {
                                return new DialogCouponDetailsBinding((LinearLayout) view, actionImageButton, recycler, title, itemTitle1, itemTitle2, itemValue2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName renders the numeric ID as a
        // readable package:type/entry name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
