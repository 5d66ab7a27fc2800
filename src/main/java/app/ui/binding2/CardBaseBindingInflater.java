/*
 * Inflates component_card_base and wraps it in a MultiProductItem, reached through the shared
 * instance's three-argument method e. The caller passes an inflater, a parent and an attach flag.
 * e inflates without attaching and adds the root to the parent only when the flag is true. It then
 * checks three ids in order and throws a NullPointerException naming the first one whose lookup
 * returned null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.MultiProductItem;
import ir.elrira.pishkhan24.R;
import q.a_2;
import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class CardBaseBindingInflater extends g_2 implements d_2 {
    /**
     * Single shared instance. The first constructor argument, 3, equals the number of arguments e
     * takes, and the last string is a JVM method signature.
     */
    public static final CardBaseBindingInflater factory = new CardBaseBindingInflater(3, MultiProductItem.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentCardBaseBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The root is not attached during inflation, so inflate returns the root itself rather
        // than the parent; parent must be non-null when the flag is true, because addView is then
        // called on it.
        View viewInflate = layoutInflater.inflate(R.layout.component_card_base, parent, false);
        if (zBooleanValue) {
            parent.addView(viewInflate);
        }
        // i9 is reassigned just before each lookup, so on failure it holds the id that came back
        // null; for example, if 2131296655 returns null, the message carries that id's resource
        // name.
        int i9 = 2131296569;
        View viewFindChildViewById = a_2.o(viewInflate, 2131296569);
        if (viewFindChildViewById != null) {
            i9 = 2131296655;
            AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(viewInflate, 2131296655);
            if (appCompatTextView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                i9 = 2131297193;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.o(viewInflate, 2131297193);
                if (appCompatTextView2 != null) {
                    // The RelativeLayout root is passed twice, in the first and fourth positions.
                    return new MultiProductItem(relativeLayout, viewFindChildViewById, appCompatTextView, relativeLayout, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i9)));
    }

    public CardBaseBindingInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
