/*
 * Inflates a header layout and returns a SingleLayoutBinding built from its LinearLayout root. e
 * unpacks its untyped arguments, inflates detached, attaches when asked, and then checks five
 * children in a fixed order. The first missing child ends the call with a NullPointerException
 * that names its resource, so a binding is returned only when the full view tree is present.
 */
package app.ui.binding2;

import app.ui.binding.SingleLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import q.a_2;
import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class ResultBasicHeaderBindingInflater extends g_2 implements d_2 {
    /**
     * The shared factory instance; the constructor hands its arguments to the superclass
     * unchanged.
     */
    public static final ResultBasicHeaderBindingInflater FACTORY = new ResultBasicHeaderBindingInflater(3, SingleLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentResultBasicHeaderBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing requires a non-null Boolean as the third argument.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // Inflation is detached, and the flag below alone decides whether the parent gains the
        // view.
        View inflate = layoutInflater.inflate(2131492961, viewGroup, false);
        if (booleanValue) {
            // This needs a non-null parent whenever the flag is true.
            viewGroup.addView(inflate);
        }
        // The children are only checked for presence; the binding keeps just the root.
        int i = 2131296357;
        if (((AppCompatImageView) a_2.o(inflate, 2131296357)) != null) {
            i = 2131296545;
            if (((AppCompatTextView) a_2.o(inflate, 2131296545)) != null) {
                i = 2131296549;
                if (((AppCompatTextView) a_2.o(inflate, 2131296549)) != null) {
                    i = 2131296558;
                    if (((LinearLayout) a_2.o(inflate, 2131296558)) != null) {
                        i = 2131297352;
                        if (((AppCompatTextView) a_2.o(inflate, 2131297352)) != null) {
                            // The root is cast to LinearLayout, so a root of another type throws
                            // ClassCastException.
                            return new SingleLayoutBinding((LinearLayout) inflate);
                        }
                    }
                }
            }
        }
        // For example, if the last text view is missing, i was set to its id just before the check
        // and its resource name is reported.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ResultBasicHeaderBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
