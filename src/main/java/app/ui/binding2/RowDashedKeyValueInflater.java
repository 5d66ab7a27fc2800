/*
 * Inflates row_dashed_key_value into a RowDashedKeyValueBinding, exposed as a three-argument
 * Kotlin function through INSTANCE. The root is inflated unattached and added to the parent only
 * when the flag is true. Two AppCompatTextView children are then required in a fixed order. The
 * first one missing ends the call with a NullPointerException naming its resource.
 */
package app.ui.binding2;

import app.ui.binding.RowDashedKeyValueBinding;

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

public final class RowDashedKeyValueInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Singleton for callers expecting a (LayoutInflater, ViewGroup, Boolean) -> binding function;
     * arity 3 matches invoke.
     */
    public static final RowDashedKeyValueInflater INSTANCE = new RowDashedKeyValueInflater(3, RowDashedKeyValueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowDashedKeyValueBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout root is returned unattached, and the constructor call later casts it to
        // LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.row_dashed_key_value, viewGroup, false);
        if (booleanValue) {
            // Attaching requires a non-null viewGroup whenever the flag is true.
            viewGroup.addView(inflate);
        }
        // i records the id under test. If the first text view is found but the second is not, i
        // then holds the second id, so the message names that view.
        int i = 2131296786;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296786);
        if (appCompatTextView != null) {
            i = 2131297427;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297427);
            if (appCompatTextView2 != null) {
                // The two text views are passed in lookup order after the root, which must match
                // the binding constructor's parameter order.
                return new RowDashedKeyValueBinding((LinearLayout) inflate, appCompatTextView, appCompatTextView2);
            }
        }
        // Shared exit for either failed lookup; the resource name comes from the current value of
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public RowDashedKeyValueInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
