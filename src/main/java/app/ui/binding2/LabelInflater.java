/*
 * Inflates the label layout, whose root is a single text view, and wraps it in a TextPairBinding.
 * The INSTANCE function reference serves as a three-argument factory. The boolean argument
 * optionally adds the label to the given parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.TextPairBinding;
import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LabelInflater extends FunctionReferenceImpl implements Function3 {
    public static final LabelInflater INSTANCE = new LabelInflater(3, TextPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentLabelBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the label view, not the parent, is what gets
        // wrapped.
        View view = layoutInflater.inflate(R.layout.component_label, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        if (view != null) {
            // The one root text view fills both constructor arguments, so both fields of the
            // binding refer to the same view. The root must be an AppCompatTextView, or the cast
            // throws.
            return new TextPairBinding((AppCompatTextView) view, (AppCompatTextView) view);
        }
        // A null root is reported with the message "rootView".
        throw new NullPointerException("rootView");
    }

    public LabelInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
