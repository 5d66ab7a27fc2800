/*
 * Inflates the footer-with-icon layout, whose root is the icon itself, and wraps that root in an
 * ImageBinding. The INSTANCE function reference is used as a three-argument factory. The flag
 * argument optionally adds the inflated view to the given parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.binding.ImageBinding;
import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FooterWithIconInflater extends FunctionReferenceImpl implements Function3 {
    public static final FooterWithIconInflater INSTANCE = new FooterWithIconInflater(3, ImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentFooterWithIconBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the icon view is what gets wrapped even when it is
        // attached afterwards.
        View view = layoutInflater.inflate(R.layout.component_footer_with_icon, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        if (view != null) {
            // The layout's root must itself be an ImageView. Any other root type throws
            // ClassCastException here.
            return new ImageBinding((ImageView) view);
        }
        // A null root is reported with the message "rootView".
        throw new NullPointerException("rootView");
    }

    public FooterWithIconInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
