/*
 * Builds the bill-basket screen's view binding. It inflates a layout, optionally attaches it to
 * the given parent, and then resolves every required child view. Views inside three nested
 * sections are grouped into HintLayoutBinding, PanelBinding and FooterBinding. All of these are
 * wrapped in one ActionPanelBinding. Callers go through the shared billBasketInflater instance and
 * hand e an inflater, a parent and an attach flag. Any required lookup that comes back null ends
 * construction by throwing through missingId, so a partly built binding is never returned.
 */
package app.fragment.callbacks;

import app.ui.binding.ActionPanelBinding;
import binding.FooterBinding;
import app.ui.binding.PanelBinding;

import databinding.HintLayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import q.a_2;

/**
 * Keeps no state of its own beyond the shared instance; all behaviour is in e.
 */
public final class BillBasketBindingInflater extends X6.g_2 implements W6.d_2 {

    /**
     * The arity of 3 matches the three arguments e unpacks, and ActionPanelBinding is given as the
     * owner class.
     */
    public static final BillBasketBindingInflater billBasketInflater =
            new BillBasketBindingInflater(3, ActionPanelBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentBillBasketBinding;",
                    0);

    /**
     * Passes all five descriptor values to the superclass unchanged.
     */
    public BillBasketBindingInflater(int arity, Class<?> owner,
                                     String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        LayoutInflater p0 = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        boolean p2 = (Boolean) object3;

        X6.h_2.f(p0, "p0");

        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, which the final RelativeLayout cast relies on. The parent is then added by hand
        // only when p2 is true, so viewGroup may be null only when p2 is false.
        View root = p0.inflate(
                2131493034, viewGroup, false);

        if (p2) {
            viewGroup.addView(root);
        }

        // id is reused so that each top-level lookup and its missingId report use the same number;
        // nested-section lookups pass their numbers directly instead.
        int id;

        id = 2131296334;
        AppCompatButton btnAddBill = (AppCompatButton) a_2.o(root, id);
        if (btnAddBill == null) {
            return missingId(root, id);
        }

        id = 2131296714;
        // The header's children are looked up under headerView, so they must sit inside that
        // sub-tree, not merely somewhere under root.
        View headerView = a_2.o(root, id);
        if (headerView == null) {
            return missingId(root, id);
        }

        ImageView imageView = (ImageView) a_2.o(headerView, 2131296740);
        if (imageView == null) {
            return missingId(headerView, 2131296740);
        }

        // The header container must be a LinearLayout; the cast runs after the image check, so a
        // missing image is reported before any cast failure.
        LinearLayout linearLayout = (LinearLayout) headerView;
        TextView textView = (TextView) a_2.o(headerView, 2131297404);
        if (textView == null) {
            return missingId(headerView, 2131297404);
        }

        // The same header LinearLayout fills both of the first two constructor slots; the trailing
        // 3 is passed as is.
        HintLayoutBinding hintLayoutBinding = new HintLayoutBinding(linearLayout, linearLayout, textView, 3);

        id = 2131297049;
        View includedStatus = a_2.o(root, id);
        if (includedStatus == null) {
            return missingId(root, id);
        }

        // Each child of the status section is resolved under includedStatus; if any one of them is
        // absent, construction stops with missingId.
        AppCompatTextView tvInstruction = (AppCompatTextView) a_2.o(includedStatus, 2131296634);
        if (tvInstruction == null) {
            return missingId(includedStatus, 2131296634);
        }

        AppCompatTextView tvInstructionText = (AppCompatTextView) a_2.o(includedStatus, 2131296638);
        if (tvInstructionText == null) {
            return missingId(includedStatus, 2131296638);
        }

        AppCompatButton btnNegativeAction = (AppCompatButton) a_2.o(includedStatus, 2131297044);
        if (btnNegativeAction == null) {
            return missingId(includedStatus, 2131297044);
        }

        AppCompatTextView btnPositiveAction = (AppCompatTextView) a_2.o(includedStatus, 2131297046);
        if (btnPositiveAction == null) {
            return missingId(includedStatus, 2131297046);
        }

        AppCompatTextView tvTitle = (AppCompatTextView) a_2.o(includedStatus, 2131297374);
        if (tvTitle == null) {
            return missingId(includedStatus, 2131297374);
        }

        // includedStatus is cast to LinearLayout only after all of its children were found.
        PanelBinding panelBinding = new PanelBinding((LinearLayout) includedStatus, tvInstruction, tvInstructionText, btnNegativeAction, btnPositiveAction);

        id = 2131297135;
        LinearLayout layBillsContainer = (LinearLayout) a_2.o(root, id);
        if (layBillsContainer == null) {
            return missingId(root, id);
        }

        id = 2131297137;
        RelativeLayout layBillsParent = (RelativeLayout) a_2.o(root, id);
        if (layBillsParent == null) {
            return missingId(root, id);
        }

        id = 2131297150;
        RecyclerView rvBills = (RecyclerView) a_2.o(root, id);
        if (rvBills == null) {
            return missingId(root, id);
        }

        id = 2131297368;
        View layUnCompletedActionContainer = a_2.o(root, id);
        if (layUnCompletedActionContainer == null) {
            return missingId(root, id);
        }

        AppCompatButton btnRetry = (AppCompatButton) a_2.o(layUnCompletedActionContainer, 2131296335);
        if (btnRetry == null) {
            return missingId(layUnCompletedActionContainer, 2131296335);
        }

        AppCompatTextView viewUncompletedActionDivider = (AppCompatTextView) a_2.o(layUnCompletedActionContainer,
                2131296394);
        if (viewUncompletedActionDivider == null) {
            return missingId(layUnCompletedActionContainer, 2131296394);
        }

        AppCompatTextView btnRemoveAll = (AppCompatTextView) a_2.o(layUnCompletedActionContainer, 2131296436);
        if (btnRemoveAll == null) {
            return missingId(layUnCompletedActionContainer, 2131296436);
        }

        // imageView is reassigned to the footer's image here; the header image found earlier is
        // not referenced after this point.
        imageView = (ImageView) a_2.o(layUnCompletedActionContainer, 2131296739);
        if (imageView == null) {
            return missingId(layUnCompletedActionContainer, 2131296739);
        }

        // The footer container must be a LinearLayout; its four checked children fill the
        // remaining slots in lookup order.
        FooterBinding footerBinding = new FooterBinding((LinearLayout) layUnCompletedActionContainer, btnRetry, viewUncompletedActionDivider, btnRemoveAll, imageView);

        // The root must be a RelativeLayout. The top-level views are passed in lookup order, with
        // the three section bindings placed between them.
        return new ActionPanelBinding((RelativeLayout) root, btnAddBill, hintLayoutBinding, panelBinding, layBillsContainer, layBillsParent, rvBills, footerBinding);
    }

    // Throws the binding error for a required child view that is absent.
    private static <T> T missingId(View parent, int id) {
        // getResourceName turns the numeric id into its readable resource name for the message; an
        // id unknown to the resources makes this call throw Resources.NotFoundException instead.
        String resourceName = parent.getResources().getResourceName(id);
        // The method always throws. Its generic return type only lets callers write return
        // missingId(...) inside a method that returns Object.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
