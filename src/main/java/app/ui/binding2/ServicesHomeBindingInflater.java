/*
 * Inflates a layout and builds a ServicesHomeBinding from its LinearLayout root, an image view and
 * a text view. e casts its three untyped arguments, inflates detached, optionally adds the view to
 * the parent, and requires both children in order. A missing child raises a NullPointerException
 * naming that child's resource.
 */
package app.ui.binding2;

import app.ui.binding.ServicesHomeBinding;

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

public final class ServicesHomeBindingInflater extends g_2 implements d_2 {
    /**
     * The single shared instance; the constructor only forwards its arguments to the superclass.
     */
    public static final ServicesHomeBindingInflater FACTORY = new ServicesHomeBindingInflater(3, ServicesHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentServicesHomeBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // A null or non-Boolean third argument fails during unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The view is inflated detached, so the parent gains it only through addView.
        View inflate = layoutInflater.inflate(2131492974, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // i follows the current lookup, so the error path reports the child that was not found.
        int i = 2131297081;
        AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.o(inflate, 2131297081);
        if (appCompatImageView != null) {
            i = 2131297082;
            AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(inflate, 2131297082);
            if (appCompatTextView != null) {
                // The root must be a LinearLayout for this cast to succeed.
                return new ServicesHomeBinding((LinearLayout) inflate, appCompatImageView, appCompatTextView);
            }
        }
        // When the image view is missing, i still holds the image view's id, and its resource name
        // forms the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ServicesHomeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
