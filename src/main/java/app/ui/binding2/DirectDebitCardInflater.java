/*
 * Inflates component_direct_debit_card and builds a DirectDebitCardBinding from its RelativeLayout
 * root and seven of the views it looks up. Eleven ids are checked in a fixed order. Four of them
 * only have to be present and are not passed on. The attach flag decides whether the root is added
 * to the parent after inflation, and a missing id aborts with a NullPointerException that names
 * it.
 */
package app.ui.binding2;

import app.ui.binding.DirectDebitCardBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.elrira.pishkhan24.R;
import q.a_2;
import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class DirectDebitCardInflater extends g_2 implements d_2 {
    /**
     * Shared singleton; its constructor arguments go unchanged to the superclass.
     */
    public static final DirectDebitCardInflater factory = new DirectDebitCardInflater(3, DirectDebitCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentDirectDebitCardBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // Inflated with attachToRoot false so that the root itself is returned for checking; the
        // parent must be non-null when the flag is true, because addView is then called on it.
        View viewInflate = layoutInflater.inflate(R.layout.component_direct_debit_card, parent, false);
        if (zBooleanValue) {
            parent.addView(viewInflate);
        }
        // i9 tracks the id being looked up, and each branch updates it before its lookup. The
        // final throw therefore reports the first id whose lookup returned null; for example,
        // 2131296526 if the first two succeed and the third fails.
        int i9 = 2131296346;
        AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(viewInflate, 2131296346);
        if (appCompatTextView != null) {
            i9 = 2131296357;
            AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.o(viewInflate, 2131296357);
            if (appCompatImageView != null) {
                i9 = 2131296526;
                // This id, like 2131296654, 2131297192 and 2131297337, is checked for presence
                // only, and its result is not kept.
                if (a_2.o(viewInflate, 2131296526) != null) {
                    i9 = 2131296528;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.o(viewInflate, 2131296528);
                    if (appCompatTextView2 != null) {
                        i9 = 2131296548;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) a_2.o(viewInflate, 2131296548);
                        if (appCompatTextView3 != null) {
                            i9 = 2131296654;
                            if (((LinearLayout) a_2.o(viewInflate, 2131296654)) != null) {
                                i9 = 2131296978;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) a_2.o(viewInflate, 2131296978);
                                if (appCompatTextView4 != null) {
                                    i9 = 2131297128;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) a_2.o(viewInflate, 2131297128);
                                    if (appCompatImageView2 != null) {
                                        i9 = 2131297192;
                                        if (((LinearLayout) a_2.o(viewInflate, 2131297192)) != null) {
                                            i9 = 2131297337;
                                            if (((LinearLayout) a_2.o(viewInflate, 2131297337)) != null) {
                                                i9 = 2131297352;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) a_2.o(viewInflate, 2131297352);
                                                if (appCompatTextView5 != null) {
                                                    // Arguments follow lookup order: the root cast to
                                                    // RelativeLayout, then the seven kept views. A root
                                                    // of another type would throw ClassCastException
                                                    // here.
                                                    return new DirectDebitCardBinding((RelativeLayout) viewInflate, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatImageView2, appCompatTextView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i9 into a resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i9)));
    }

    public DirectDebitCardInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
