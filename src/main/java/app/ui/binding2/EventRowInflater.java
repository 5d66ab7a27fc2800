/*
 * Inflates row_event and returns an EventItem that wraps the LinearLayout root and three TextViews
 * looked up by id, one after another. When the attach flag is true, the root is added to the
 * parent after inflation. A missing view ends the call with a NullPointerException naming its id.
 */
package app.ui.binding2;

import app.ui.binding.EventItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.elrira.pishkhan24.R;
import q.a_2;
import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class EventRowInflater extends g_2 implements d_2 {
    public static final EventRowInflater factory = new EventRowInflater(3, EventItem.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowEventBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The parent is passed with attachToRoot false, so inflate returns the row root; parent
        // must be non-null if the flag is true.
        View viewInflate = layoutInflater.inflate(R.layout.row_event, parent, false);
        if (zBooleanValue) {
            parent.addView(viewInflate);
        }
        // i9 always holds the id of the current lookup. For example, if 2131296622 and 2131296623
        // resolve but 2131296624 does not, the thrown message names 2131296624.
        int i9 = 2131296622;
        TextView textView = (TextView) a_2.o(viewInflate, 2131296622);
        if (textView != null) {
            i9 = 2131296623;
            TextView textView2 = (TextView) a_2.o(viewInflate, 2131296623);
            if (textView2 != null) {
                i9 = 2131296624;
                TextView textView3 = (TextView) a_2.o(viewInflate, 2131296624);
                if (textView3 != null) {
                    // Constructor order is the root, then the views for 2131296622, 2131296623 and
                    // 2131296624.
                    return new EventItem((LinearLayout) viewInflate, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i9)));
    }

    public EventRowInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
