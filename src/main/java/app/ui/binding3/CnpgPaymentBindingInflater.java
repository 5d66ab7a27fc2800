/*
 * Builds a CnpgPaymentBinding from a freshly inflated layout. e inflates the layout unattached,
 * adds the root to the parent only when asked, then checks each required child ID in a fixed order
 * and wraps the child views in their sub-bindings. The variable i holds the ID being checked at
 * each step. If any check yields null, control falls out of the nested ifs and e throws a
 * NullPointerException that names that ID's resource. INFLATER is a single shared instance built
 * with arity 3 and the inflate name and descriptor strings.
 */
package app.ui.binding3;

import app.ui.binding.CnpgPaymentBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.IncludeRowBinding;
import app.ui.binding.TextInputBinding;
import app.ui.binding.ToolbarPanelBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import X6.g_2;
import X6.h_2;
import W6.d_2;
import q.a_2;

public final class CnpgPaymentBindingInflater extends g_2 implements d_2 {
    /**
     * Shared instance. The arguments are arity 3, the owning binding class, the method name and
     * its JVM descriptor, all passed unchanged to the g_2 constructor.
     */
    public static final CnpgPaymentBindingInflater INFLATER = new CnpgPaymentBindingInflater(3, CnpgPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentCnpgPaymentBinding;", 0);

    public CnpgPaymentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Casts the three untyped arguments to LayoutInflater, ViewGroup and Boolean, so callers must
     * pass them in that order. A null or non-Boolean third argument fails on the cast or the
     * unboxing. Returns the filled CnpgPaymentBinding or throws.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        h_2.f(inflater, "p0");
        // Inflating with attach fixed at false returns the new layout root itself rather than the
        // parent, which the checks below need. Attaching is then done by hand.
        View root = inflater.inflate(2131493040, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        // i is set to each ID just before that ID is checked, so the throw at the end reports the
        // first missing view. For example, if the toolbar check passes but the next yields null, i
        // is 2131296524 when the throw runs.
        int i = 2131296434;
        View toolbarView = a_2.o(root, 2131296434);
        if (toolbarView != null) {
            ToolbarPanelBinding toolbar = ToolbarPanelBinding.bind(toolbarView);
            i = 2131296524;
            View firstInputView = a_2.o(root, 2131296524);
            if (firstInputView != null) {
                TextInputBinding firstInput = TextInputBinding.bind(firstInputView);
                i = 2131296822;
                // Both LinearLayout results are only tested for presence and are not stored in the
                // binding.
                if ((LinearLayout) a_2.o(root, 2131296822) != null) {
                    i = 2131296888;
                    View secondInputView = a_2.o(root, 2131296888);
                    if (secondInputView != null) {
                        TextInputBinding secondInput = TextInputBinding.bind(secondInputView);
                        i = 2131297019;
                        View thirdInputView = a_2.o(root, 2131297019);
                        if (thirdInputView != null) {
                            TextInputBinding thirdInput = TextInputBinding.bind(thirdInputView);
                            i = 2131297020;
                            if ((LinearLayout) a_2.o(root, 2131297020) != null) {
                                i = 2131297045;
                                AppCompatButton button = (AppCompatButton) a_2.o(root, 2131297045);
                                if (button != null) {
                                    i = 2131297113;
                                    View buttonRowView = a_2.o(root, 2131297113);
                                    if (buttonRowView != null) {
                                        // The row view is cast straight to AppCompatButton, so a
                                        // view of another type there throws ClassCastException
                                        // instead of the missing-view error.
                                        AppCompatButton rowButton = (AppCompatButton) buttonRowView;
                                        IncludeRowBinding buttonRow = new IncludeRowBinding(rowButton, rowButton, 3);
                                        i = 2131297156;
                                        CheckBox checkBox = (CheckBox) a_2.o(root, 2131297156);
                                        if (checkBox != null) {
                                            i = 2131297368;
                                            View detailView = a_2.o(root, 2131297368);
                                            if (detailView != null) {
                                                DetailScreenBinding detail = DetailScreenBinding.bind(detailView);
                                                i = 2131297512;
                                                View fourthInputView = a_2.o(root, 2131297512);
                                                if (fourthInputView != null) {
                                                    TextInputBinding fourthInput = TextInputBinding.bind(fourthInputView);
                                                    // Reached only when all eleven checks succeed. The
                                                    // root is cast to LinearLayout, so the layout's root
                                                    // must be one.
                                                    return new CnpgPaymentBinding((LinearLayout) root, toolbar, firstInput, secondInput, thirdInput, button, buttonRow, checkBox, detail, fourthInput);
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
        // Any failed check lands here. getResourceName throws Resources.NotFoundException if i has
        // no resource entry.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
