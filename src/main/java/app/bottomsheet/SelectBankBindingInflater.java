/*
 * Inflates the bank-selection sheet and returns a SelectBankBinding built from its RelativeLayout
 * root and four required children: an image view, two text views and a recycler view. The shared
 * INSTANCE acts as the Function1 from LayoutInflater to binding, and any missing child raises a
 * NullPointerException naming its resource.
 */
package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SelectBankBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SelectBankBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SelectBankBindingInflater INSTANCE = new SelectBankBindingInflater(1, SelectBankBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetSelectBankBinding;",
            0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with a null parent, so the returned view is the layout root itself; the cast to
        // RelativeLayout at the end relies on that root type.
        View view = p0.inflate(2131492906, null, false);
        // i tracks the ID being checked, so a failed lookup reports that child. The same IDs recur
        // in the bank-card inflater, because an ID resource names a view, not a layout.
        int i = 2131296476;
        AppCompatImageView view1 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296476);
        if (view1 != null) {
            i = 2131296548;
            TextView view2 = (TextView) ViewBindings.findChildViewById(view, 2131296548);
            if (view2 != null) {
                i = 2131297147;
                RecyclerView view3 = (RecyclerView) ViewBindings.findChildViewById(view, 2131297147);
                if (view3 != null) {
                    i = 2131297352;
                    TextView view4 = (TextView) ViewBindings.findChildViewById(view, 2131297352);
                    if (view4 != null) {
                        return new SelectBankBinding((RelativeLayout) view, view1, view2, view3, view4);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SelectBankBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
