/*
 * Inflates a row layout and builds a CityProvinceBinding from its LinearLayout root and six
 * required children: a text view, a RecyclerView, two image views and two LinearLayouts. e unpacks
 * the three untyped arguments, inflates without attaching, adds the view to the parent only when
 * the flag is set, and then checks each child in turn. A missing child ends the method with a
 * NullPointerException that names that child's resource, so a binding is never built from a
 * partial view tree.
 */
package app.ui.binding2;

import app.ui.binding.CityProvinceBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import q.a_2;
import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class CityProvinceBindingInflater extends g_2 implements d_2 {
    /**
     * The shared instance used by callers; its constructor only forwards its arguments to the
     * superclass.
     */
    public static final CityProvinceBindingInflater FACTORY = new CityProvinceBindingInflater(3, CityProvinceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowCityProvinceBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // A null or non-Boolean third argument fails here, before any view is created.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The root is created detached so that the attach flag alone controls whether the parent
        // gains a child.
        View inflate = layoutInflater.inflate(2131493171, viewGroup2, false);
        if (booleanValue) {
            // Adding the view requires a non-null parent; when the flag is false, a null parent is
            // never touched here.
            viewGroup2.addView(inflate);
        }
        // Holds the id of the child being looked up so a missing one can be reported.
        int i = 2131296469;
        // The lookups run in a fixed order, and every one must succeed before the binding is
        // built.
        AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(inflate, 2131296469);
        if (appCompatTextView != null) {
            i = 2131296573;
            RecyclerView recyclerView = (RecyclerView) a_2.o(inflate, 2131296573);
            if (recyclerView != null) {
                i = 2131296588;
                AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.o(inflate, 2131296588);
                if (appCompatImageView != null) {
                    i = 2131296589;
                    LinearLayout linearLayout = (LinearLayout) a_2.o(inflate, 2131296589);
                    if (linearLayout != null) {
                        i = 2131296771;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) a_2.o(inflate, 2131296771);
                        if (appCompatImageView2 != null) {
                            i = 2131296849;
                            LinearLayout linearLayout2 = (LinearLayout) a_2.o(inflate, 2131296849);
                            if (linearLayout2 != null) {
                                // The root is cast to LinearLayout, so the layout's root element
                                // must be one, or ClassCastException is thrown.
                                return new CityProvinceBinding((LinearLayout) inflate, appCompatTextView, recyclerView, appCompatImageView, linearLayout, appCompatImageView2, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // If the RecyclerView lookup failed, for example, i equals that view's id, and the message
        // reads the prefix followed by its resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CityProvinceBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
