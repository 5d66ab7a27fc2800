/*
 * Inflates the simple-text layout and wraps its LinearLayout root and one text view in a
 * LinearTextBinding2. The INSTANCE function reference lets callers use this as a three-argument
 * factory. The flag optionally adds the view to the parent, and a missing text view throws
 * NullPointerException naming its resource.
 */
package app.ui.binding2;

import app.ui.binding.LinearTextBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleTextInflater extends FunctionReferenceImpl implements Function3 {
    public static final SimpleTextInflater INSTANCE = new SimpleTextInflater(3, LinearTextBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentSimpleTextBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a LayoutInflater, p2 a ViewGroup or null, p3 a non-null Boolean.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the returned view is the layout root even when the
        // flag attaches it afterwards.
        View view = layoutInflater.inflate(R.layout.component_simple_text, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // Only one child is required, so a single check replaces the missingId chain used by the
        // multi-view inflaters.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297240);
        if (appCompatTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297240)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new LinearTextBinding2((LinearLayout) view, appCompatTextView);
    }

    public SimpleTextInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
