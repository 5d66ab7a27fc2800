/*
 * Inflates the result-factor layout, optionally attaches it to the parent, and hands the root to
 * DetailScreenBinding.bind for child lookup. INSTANCE exposes this as a three-argument function
 * reference.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.DetailScreenBinding;
import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFactorInflater extends FunctionReferenceImpl implements Function3 {
    public static final ResultFactorInflater INSTANCE = new ResultFactorInflater(3, DetailScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentResultFactorBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false so the layout root itself is what gets bound. The
        // parent is used only for layout parameters unless the flag attaches it.
        View inflate = layoutInflater.inflate(R.layout.component_result_factor, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any attaching, and its result is returned unchanged.
        return DetailScreenBinding.bind(inflate);
    }

    public ResultFactorInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
