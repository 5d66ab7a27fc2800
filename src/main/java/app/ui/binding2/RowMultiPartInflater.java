/*
 * Inflates row_multi_part and wraps the root view in an EditTextPairBinding, callable through
 * INSTANCE as a three-argument Kotlin function. Unlike the lookup-based inflaters, it searches for
 * no children. The root itself fills both constructor arguments, so the layout's root must be an
 * EditText.
 */
package app.ui.binding2;

import app.ui.binding.EditTextPairBinding;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public final class RowMultiPartInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Singleton used as a (LayoutInflater, ViewGroup, Boolean) -> binding function.
     */
    public static final RowMultiPartInflater INSTANCE = new RowMultiPartInflater(3, EditTextPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowMultiPartBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated unattached and is itself the only view the binding receives.
        View inflate = layoutInflater.inflate(R.layout.row_multi_part, viewGroup, false);
        if (booleanValue) {
            // Adds the root to the parent only when the flag is true, which needs a non-null
            // viewGroup.
            viewGroup.addView(inflate);
        }
        // Guard so that a null root ends in a NullPointerException with the message rootView
        // instead of being wrapped.
        if (inflate != null) {
            // The same object is passed twice, as root and as the EditText field; a root of any
            // other view type fails this cast.
            return new EditTextPairBinding((EditText) inflate, (EditText) inflate);
        }
        throw new NullPointerException("rootView");
    }

    public RowMultiPartInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
