/*
 * Inflates a row and wraps it in a LinearHeaderBinding made of the LinearLayout root, an ImageView
 * and a text view. e casts its three untyped arguments, inflates detached, adds the view to the
 * parent if the flag is true, then requires both children in turn. It throws a
 * NullPointerException that names the first missing child.
 */
package app.ui.binding2;

import app.ui.binding.LinearHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import q.a_2;
import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class ImageWithTextRowBindingInflater extends g_2 implements d_2 {
    /**
     * The shared factory instance; its arguments go to the superclass unchanged.
     */
    public static final ImageWithTextRowBindingInflater FACTORY = new ImageWithTextRowBindingInflater(3, LinearHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowImageWithTextBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // Unboxing means a null third argument throws NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The view is inflated detached, and the flag below decides whether it is attached.
        View inflate = layoutInflater.inflate(2131493182, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // i is set before each lookup so the error path can name whichever child failed.
        int i = 2131296741;
        ImageView imageView = (ImageView) a_2.o(inflate, 2131296741);
        if (imageView != null) {
            i = 2131297408;
            AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(inflate, 2131297408);
            if (appCompatTextView != null) {
                // Both children were found, and the root must be a LinearLayout for this cast to
                // succeed.
                return new LinearHeaderBinding((LinearLayout) inflate, imageView, appCompatTextView);
            }
        }
        // When the text view is missing, i already holds its id, not the image view's.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ImageWithTextRowBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
