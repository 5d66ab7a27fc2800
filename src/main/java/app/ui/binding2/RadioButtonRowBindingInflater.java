/*
 * Inflates a row and builds a RadioButtonRowBinding from its LinearLayout root, a radio button and
 * a text view. e unpacks its three untyped arguments, inflates detached, optionally adds the row
 * to the parent, and then requires the radio button followed by the text view. A missing child
 * raises a NullPointerException that carries that child's resource name.
 */
package app.ui.binding2;

import app.ui.binding.RadioButtonRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import q.a_2;
import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class RadioButtonRowBindingInflater extends g_2 implements d_2 {
    /**
     * The shared instance that callers use; the constructor passes the values to the superclass
     * without change.
     */
    public static final RadioButtonRowBindingInflater FACTORY = new RadioButtonRowBindingInflater(3, RadioButtonRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRadiooBtnBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // The attach flag must be a non-null Boolean, or unboxing throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The row is inflated detached, so it joins the parent only through the addView below.
        View inflate = layoutInflater.inflate(2131493192, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // i starts at the radio button's id and moves to the text view's id only after the radio
        // button is found.
        int i = 2131297095;
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) a_2.o(inflate, 2131297095);
        if (appCompatRadioButton != null) {
            i = 2131297352;
            AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(inflate, 2131297352);
            if (appCompatTextView != null) {
                // The root must be a LinearLayout for this cast to succeed.
                return new RadioButtonRowBinding((LinearLayout) inflate, appCompatRadioButton, appCompatTextView);
            }
        }
        // When the radio button is missing, the message names the radio button's resource and not
        // the text view's, because i was never advanced.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RadioButtonRowBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
