/*
 * Inflates component_result_factor_row and returns a FactorKeyValueItem that holds the
 * LinearLayout root and two AppCompatTextViews looked up by id. The root is added to the parent
 * only when the attach flag is true. A missing view aborts the call with a NullPointerException
 * naming its id.
 */
package app.ui.binding2;

import app.ui.binding.FactorKeyValueItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ir.elrira.pishkhan24.R;
import q.a_2;
import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class ResultFactorRowInflater extends g_2 implements d_2 {
    public static final ResultFactorRowInflater factory = new ResultFactorRowInflater(3, FactorKeyValueItem.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentResultFactorRowBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // attachToRoot is false so that inflate hands back the row root; parent must be non-null
        // if the flag is true.
        View viewInflate = layoutInflater.inflate(R.layout.component_result_factor_row, parent, false);
        if (zBooleanValue) {
            parent.addView(viewInflate);
        }
        // If 2131296786 resolves but 2131297427 does not, i9 has already moved to 2131297427, and
        // the thrown message names that id.
        int i9 = 2131296786;
        AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(viewInflate, 2131296786);
        if (appCompatTextView != null) {
            i9 = 2131297427;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.o(viewInflate, 2131297427);
            if (appCompatTextView2 != null) {
                // The root must be a LinearLayout for this cast to succeed.
                return new FactorKeyValueItem((LinearLayout) viewInflate, appCompatTextView, appCompatTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i9)));
    }

    public ResultFactorRowInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
