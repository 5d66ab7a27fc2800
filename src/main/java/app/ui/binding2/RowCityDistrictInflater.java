/*
 * Inflates row_city_district and wraps it in a SimpleRowBinding, exposed as a three-argument
 * Kotlin function through INSTANCE. The root is inflated unattached and added to the parent only
 * when the flag is true. Exactly one AppCompatTextView child is required. If it is absent, a
 * NullPointerException naming its resource is thrown instead of returning a binding.
 */
package app.ui.binding2;

import app.ui.binding.SimpleRowBinding;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class RowCityDistrictInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Singleton used wherever a (LayoutInflater, ViewGroup, Boolean) -> binding function is
     * expected.
     */
    public static final RowCityDistrictInflater INSTANCE = new RowCityDistrictInflater(3, SimpleRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowCityDistrictBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating without attaching keeps the returned view as the layout root, which the
        // constructor call casts to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.row_city_district, viewGroup, false);
        if (booleanValue) {
            // Runs only when the flag is true, which needs a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        // With a single required child, the id is written directly in both the lookup and the
        // error message, so no tracking variable is needed.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296572);
        if (appCompatTextView != null) {
            return new SimpleRowBinding((LinearLayout) inflate, appCompatTextView);
        }
        // Reached only when that one child is missing; the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131296572)));
    }

    public RowCityDistrictInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
