/*
 * Inflates the divider row layout and wraps its root view in a SingleViewBinding without looking
 * up any children. The INSTANCE function reference serves as a three-argument factory. The boolean
 * argument decides whether the new row is also added to the given parent.
 */
package app.ui.binding2;

import app.ui.binding.SingleViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DividerRowInflater extends FunctionReferenceImpl implements Function3 {
    public static final DividerRowInflater INSTANCE = new DividerRowInflater(3, SingleViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowDividerBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the divider view itself is returned rather than the
        // parent.
        View view = layoutInflater.inflate(R.layout.row_divider, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // The only failure path: a null root is reported as a NullPointerException with the
        // message "rootView".
        if (view != null) {
            return new SingleViewBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    public DividerRowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
