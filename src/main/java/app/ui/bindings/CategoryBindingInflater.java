/*
 * Builds the category screen's binding through the same Function3 pattern. The typed invoke
 * inflates the layout without attaching it and attaches it to viewGroup only when the flag is
 * true. It then requires a single RecyclerView child and wraps it, with the root, in a
 * FragmentCategoryBinding.
 */
package app.ui.bindings;

import app.ui.binding.FragmentCategoryBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared function-reference instance; its arity of 3 matches Function3.
     */
    public static final CategoryBindingInflater FACTORY = new CategoryBindingInflater(3, FragmentCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentCategoryBinding;", 0);

    public CategoryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) z);
    }

    public final FragmentCategoryBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // A null Boolean throws NullPointerException when unboxed here.
        boolean z2 = z;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        View inflate = layoutInflater2.inflate(2131493039, viewGroup2, false);
        if (z2) {
            viewGroup2.addView(inflate);
        }
        // With only one required child there is no id variable, so the same constant is repeated
        // in the error path below.
        RecyclerView recyclerView = (RecyclerView) q.a_2.o(inflate, 2131297083);
        if (recyclerView != null) {
            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new FragmentCategoryBinding((LinearLayout) inflate, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131297083)));
    }
}
