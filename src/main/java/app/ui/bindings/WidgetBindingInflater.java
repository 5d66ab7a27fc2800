/*
 * Inflates the fragment_widget layout into a FragmentWidgetBinding. Three child views are each
 * wrapped through ProgressStatusBinding.bind. A fourth child is treated as a LinearLayout panel,
 * whose own three children are looked up inside it to build a ProgressPanelBinding, and a last
 * child is kept as a plain View. As in the weather inflater, a shared INSTANCE carries arity and
 * signature data for its superclass, and the lookups are nested so that the first missing id is
 * the one reported.
 */
package app.ui.bindings;

import app.ui.binding.FragmentWidgetBinding;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.ProgressStatusBinding;

import ir.elrira.pishkhan24.R;

import q.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WidgetBindingInflater extends X6.g_2 implements W6.d_2 {
    /**
     * Shared stateless instance. Arity 3 and the signature string describe an
     * inflate(LayoutInflater, ViewGroup, boolean) method, here returning FragmentWidgetBinding.
     */
    public static final WidgetBindingInflater INSTANCE = new WidgetBindingInflater(3, FragmentWidgetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentWidgetBinding;", 0);

    public WidgetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        X6.h_2.f(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_widget, viewGroup, false);
        // The layout was inflated detached and is attached only here. A true flag with a null
        // parent therefore throws from addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The root is cast up front, so a layout whose root is not a ConstraintLayout fails with
        // ClassCastException before any lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingId tracks the root-level lookups and missingChildId tracks the lookups inside the
        // panel. Each id is resolved through the resources of the view it was searched in.
        int missingId = 2131296527;
        View firstStatusView = a_2.o(inflate, 2131296527);
        if (firstStatusView != null) {
            ProgressStatusBinding firstStatus = ProgressStatusBinding.bind(firstStatusView);
            missingId = 2131297069;
            View secondStatusView = a_2.o(inflate, 2131297069);
            if (secondStatusView != null) {
                ProgressStatusBinding secondStatus = ProgressStatusBinding.bind(secondStatusView);
                missingId = 2131297107;
                View thirdStatusView = a_2.o(inflate, 2131297107);
                if (thirdStatusView != null) {
                    ProgressStatusBinding thirdStatus = ProgressStatusBinding.bind(thirdStatusView);
                    missingId = 2131297120;
                    View panelView = a_2.o(inflate, 2131297120);
                    if (panelView != null) {
                        // the panel's children are looked up inside the panel itself
                        int missingChildId = 2131297079;
                        ProgressBar progressBar = (ProgressBar) a_2.o(panelView, 2131297079);
                        if (progressBar != null) {
                            missingChildId = 2131297119;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.o(panelView, 2131297119);
                            if (appCompatImageView != null) {
                                missingChildId = 2131297122;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(panelView, 2131297122);
                                if (appCompatTextView != null) {
                                    LinearLayout linearLayout = (LinearLayout) panelView;
                                    // The panel LinearLayout is passed twice, once as the
                                    // binding's root and once as one of its fields.
                                    ProgressPanelBinding progressPanelBinding = new ProgressPanelBinding(linearLayout, progressBar, appCompatImageView, appCompatTextView, linearLayout);
                                    missingId = 2131297496;
                                    View lastStatusView = a_2.o(inflate, 2131297496);
                                    if (lastStatusView != null) {
                                        return new FragmentWidgetBinding(constraintLayout, firstStatus, secondStatus, thirdStatus, progressPanelBinding, lastStatusView);
                                    }
                                    // Only the last root-level view can be missing at this point,
                                    // and missingId was set to its id just before that lookup.
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                }
                            }
                        }
                        // Reached when any of the three panel children is missing. missingChildId
                        // names the first one that returned null.
                        throw new NullPointerException("Missing required view with ID: ".concat(panelView.getResources().getResourceName(missingChildId)));
                    }
                }
            }
        }
        // Reached when one of the four root-level lookups that come before the panel children
        // returns null. missingId names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
