/*
 * Turns a layout resource into a view tree and wraps it in a BottomSheetCallback that holds the
 * root LinearLayout, one RelativeLayout, two text views and three edit texts. Callers use the
 * shared FACTORY and pass the inflater, the parent and the attach flag to e as untyped arguments.
 * e casts them, inflates without attaching, attaches if asked, then looks up each required child
 * in a fixed order. The first child that comes back null stops the chain, and its resource name
 * goes into a NullPointerException.
 */
package app.ui.binding2;

import app.ui.binding.BottomSheetCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import q.a_2;
import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class CarPlateInputBindingInflater extends g_2 implements d_2 {
    /**
     * This is the single shared instance, and all five constructor arguments go unchanged to the
     * superclass.
     */
    public static final CarPlateInputBindingInflater FACTORY = new CarPlateInputBindingInflater(3, BottomSheetCallback.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentCarPlateInputBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, or unboxing it throws
        // NullPointerException before any inflation happens.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // Inflating with attachToRoot set to false lets the parent supply layout parameters only,
        // so the flag below alone decides whether the view is added.
        View inflate = layoutInflater.inflate(2131492929, viewGroup2, false);
        if (booleanValue) {
            // When the flag is true the parent must be non-null, or addView throws
            // NullPointerException.
            viewGroup2.addView(inflate);
        }
        // i always holds the id being checked, so after a failed check it names the child that is
        // missing.
        int i = 2131296769;
        RelativeLayout relativeLayout = (RelativeLayout) a_2.o(inflate, 2131296769);
        if (relativeLayout != null) {
            i = 2131296770;
            // This text view is checked for presence only and is not passed to the binding.
            if (((AppCompatTextView) a_2.o(inflate, 2131296770)) != null) {
                i = 2131297062;
                AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(inflate, 2131297062);
                if (appCompatTextView != null) {
                    i = 2131297063;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.o(inflate, 2131297063);
                    if (appCompatTextView2 != null) {
                        i = 2131297065;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) a_2.o(inflate, 2131297065);
                        if (appCompatEditText != null) {
                            i = 2131297066;
                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) a_2.o(inflate, 2131297066);
                            if (appCompatEditText2 != null) {
                                i = 2131297067;
                                AppCompatEditText appCompatEditText3 = (AppCompatEditText) a_2.o(inflate, 2131297067);
                                if (appCompatEditText3 != null) {
                                    // The root is cast to LinearLayout, so a layout whose root is
                                    // another type throws ClassCastException here.
                                    return new BottomSheetCallback((LinearLayout) inflate, relativeLayout, appCompatTextView, appCompatTextView2, appCompatEditText, appCompatEditText2, appCompatEditText3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a null lookup. For example, if the third edit text is
        // absent, i still holds its id and that id's resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * FACTORY is the only caller in this file, and the arguments are forwarded without change.
     */
    public CarPlateInputBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
