/*
 * Inflates component_result_basic_cards_labeled and checks, in a fixed order, that fifteen ids all
 * resolve before it wraps the RelativeLayout root in a SwappableRootHolder. None of the looked-up
 * views is kept. The checks only reject a layout that lacks any of them, by throwing a
 * NullPointerException that names the first missing id. Partway through, one found view is also
 * passed to IncludeRowBinding.bind. The attach flag controls whether the root is added to the
 * parent once it is inflated.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.ui.binding.IncludeRowBinding;
import app.ui.binding.SwappableRootHolder;
import ir.elrira.pishkhan24.R;
import q.a_2;
import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class ResultBasicCardsLabeledInflater extends g_2 implements d_2 {
    /**
     * Single shared instance of this inflater.
     */
    public static final ResultBasicCardsLabeledInflater factory = new ResultBasicCardsLabeledInflater(3, SwappableRootHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentResultBasicCardsLabeledBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // Not attached during inflation, so the returned view is the root itself rather than the
        // parent; when the flag is true, parent must be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.component_result_basic_cards_labeled, parent, false);
        if (zBooleanValue) {
            parent.addView(viewInflate);
        }
        // i9 is set before every lookup, so when a lookup returns null it already holds that id.
        // If the first fourteen succeed and 2131297414 fails, the message names 2131297414.
        int i9 = 2131296346;
        // These casts only check each result's type; a view of another class throws
        // ClassCastException instead of the missing-view error.
        if (((AppCompatTextView) a_2.o(viewInflate, 2131296346)) != null) {
            i9 = 2131296357;
            if (((AppCompatImageView) a_2.o(viewInflate, 2131296357)) != null) {
                i9 = 2131296528;
                if (((AppCompatTextView) a_2.o(viewInflate, 2131296528)) != null) {
                    i9 = 2131296548;
                    if (((AppCompatTextView) a_2.o(viewInflate, 2131296548)) != null) {
                        i9 = 2131296558;
                        if (((LinearLayout) a_2.o(viewInflate, 2131296558)) != null) {
                            i9 = 2131296592;
                            if (((AppCompatImageView) a_2.o(viewInflate, 2131296592)) != null) {
                                i9 = 2131296728;
                                if (((AppCompatImageView) a_2.o(viewInflate, 2131296728)) != null) {
                                    i9 = 2131296774;
                                    if (((SwitchCompat) a_2.o(viewInflate, 2131296774)) != null) {
                                        i9 = 2131296804;
                                        if (((AppCompatImageView) a_2.o(viewInflate, 2131296804)) != null) {
                                            i9 = 2131297203;
                                            if (((AppCompatCheckBox) a_2.o(viewInflate, 2131297203)) != null) {
                                                i9 = 2131297206;
                                                if (((AppCompatRadioButton) a_2.o(viewInflate, 2131297206)) != null) {
                                                    i9 = 2131297277;
                                                    View viewFindChildViewById = a_2.o(viewInflate, 2131297277);
                                                    if (viewFindChildViewById != null) {
                                                        // The view found for 2131297277 goes to
                                                        // IncludeRowBinding.bind before checking continues;
                                                        // the value it returns is not stored.
                                                        IncludeRowBinding.bind(viewFindChildViewById);
                                                        i9 = 2131297336;
                                                        if (a_2.o(viewInflate, 2131297336) != null) {
                                                            i9 = 2131297352;
                                                            if (((AppCompatTextView) a_2.o(viewInflate, 2131297352)) != null) {
                                                                i9 = 2131297414;
                                                                if (((LinearLayout) a_2.o(viewInflate, 2131297414)) != null) {
                                                                    // Reached only after all fifteen checks pass; the
                                                                    // second constructor argument is the constant 0.
                                                                    return new SwappableRootHolder((RelativeLayout) viewInflate, 0);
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
                    }
                }
            }
        }
        // Single exit for every failed lookup; the message uses the resource name of i9.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i9)));
    }

    public ResultBasicCardsLabeledInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
