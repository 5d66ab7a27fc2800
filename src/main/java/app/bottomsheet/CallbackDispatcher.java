/*
 * Adapts one Function3 callback type to twenty branches of item and button handlers in bottom
 * sheets and fragments. A caller builds a dispatcher with a receiver, a numeric kind and an extra
 * object. When the callback fires, invoke passes its three arguments to handle. handle switches on
 * kind, casts the stored receiver and extra plus the arguments to the types that branch expects,
 * and returns whatever the chosen handler returns. Nothing is checked when the dispatcher is
 * built, so a mismatch between kind and the stored objects surfaces only as a ClassCastException
 * on the first call.
 */
package app.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsNavigator;
import kotlin.Unit;
import app.ui.binding.CarouselPanelBinding;
import app.ui.binding.HomeFragmentBinding;
import databinding.MessageDetailsBinding;
import app.ui.binding.MessagesBinding;
import app.ui.binding.PaymentFragmentBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.QuickAccessBinding;
import app.ui.binding.ServiceMessageBottomSheetBinding;
import app.ui.binding.SessionsBinding;
import kotlin.jvm.functions.Function3;
import app.ui.binding2.ChargeWalletAmountItem;

import ir.elrira.pishkhan24.ui.fragment.home.QuickAccessFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryGovernmentSalaryReceiptFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryNationalInfoFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPersonStatusFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySocialSecurityInsuranceMedicalPrescriptionFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySocialSecurityRetirementFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySocialSecuritySalaryReceiptFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTransferTaxCarFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTransferTaxMotorcycleFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryVehicleAuthenticityFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.MessageDetailsFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.SessionsFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.result.LandLineAndMobileBillBaseResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PropertyTollsResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment;

import ir.elrira.pishkhan24.model.api.Button;
import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo;
import ir.elrira.pishkhan24.model.api.ConfigSearch;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills;
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills;
import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.model.api.UserMessages;
import ir.elrira.pishkhan24.model.api.UserSessions;
import ir.elrira.pishkhan24.ui.activity.MainActivity;
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet;

import java.util.List;

// Forwards a three-argument callback to the handler chosen by kind.
public final class CallbackDispatcher implements Function3 {
    /**
     * Chooses the branch in handle: 0 to 18 each have their own case, and any other value,
     * negative ones included, falls to the menu-item handler.
     */
    public final int kind;
    /**
     * Second context object. It is a view binding for kinds 0, 2, 12 to 14, 17 and 18, a fragment
     * for 1, 15 and 16, an array of option strings for 3 to 11, and a business-info output
     * otherwise.
     */
    public final Object extra;
    /**
     * First context object, mostly the owning sheet or fragment, but a binding for kinds 1, 15 and
     * 16, a RecyclerView for 2 and a List for 17.
     */
    public final Object receiver;

    /**
     * Argument order is receiver, kind, extra; nothing is validated, so a wrong pairing is only
     * found when handle casts.
     */
    public CallbackDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return handle(obj, obj2, obj3);
    }

    public final Object handle(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.extra;
        Object obj5 = this.receiver;
        // Each branch casts the stored pair and the three arguments to its handler's types. A cast
        // lets null through, so null arguments reach the handler unless the branch tests them, as
        // case 0 does with its button.
        switch (i) {
            case 0:
                // Case 0 answers a button tap in the service message sheet, taking the activity
                // and subtitle from the sheet and the container view from its binding.
                ServiceMessageBottomSheet sheet = (ServiceMessageBottomSheet) obj5;
                ServiceMessageBottomSheetBinding binding = (ServiceMessageBottomSheetBinding) obj4;
                Button button = (Button) obj;
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                if (button != null) {
                    MainActivity mainActivity = sheet.mainActivity;
                    String str = sheet.subtitle;
                    // The handler passed on is kind 0, so a Continue action ends by running the
                    // sheet's callback.
                    AnalyticsNavigator.handleButtonAction(mainActivity, button, binding.container, str, new ServiceMessageActionHandler(sheet, 0));
                } else {
                    int i2 = ServiceMessageBottomSheet.REQUEST_CODE;
                }
                // Case 0 returns Unit whether or not a button came in; all other cases return
                // their handler's result.
                return Unit.INSTANCE;
            case 1:
                return QuickAccessFragment.onQuickAccessItemClick((QuickAccessBinding) obj5, (QuickAccessFragment) obj4, (String) obj, (Integer) obj2, (Integer) obj3);
            case 2:
                RecyclerView recyclerView = (RecyclerView) obj5;
                return WalletFragment.onAmountItemClick(recyclerView, (CarouselPanelBinding) obj4, (ChargeWalletAmountItem) obj, (Integer) obj2, (Integer) obj3);
            case 3:
                // Kinds 3 to 11 share one shape: fragment as receiver, option strings as extra and
                // three Integer arguments.
                return InquiryGovernmentSalaryReceiptFragment.onItemsSelected((InquiryGovernmentSalaryReceiptFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 4:
                return InquiryNationalInfoFragment.onItemsSelected((InquiryNationalInfoFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 5:
                return InquiryPersonStatusFragment.onItemsSelected((InquiryPersonStatusFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 6:
                return InquirySocialSecurityInsuranceMedicalPrescriptionFragment.onItemsSelected((InquirySocialSecurityInsuranceMedicalPrescriptionFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 7:
                return InquirySocialSecurityRetirementFragment.onItemsSelected((InquirySocialSecurityRetirementFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 8:
                return InquirySocialSecuritySalaryReceiptFragment.onItemsSelected((InquirySocialSecuritySalaryReceiptFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 9:
                return InquiryTransferTaxCarFragment.onItemsSelected((InquiryTransferTaxCarFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 10:
                return InquiryTransferTaxMotorcycleFragment.onItemsSelected((InquiryTransferTaxMotorcycleFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 11:
                return InquiryVehicleAuthenticityFragment.onItemsSelected((InquiryVehicleAuthenticityFragment) obj5, (String[]) obj4, (Integer) obj, (Integer) obj2, (Integer) obj3);
            case 12:
                return MessageDetailsFragment.onButtonClick((MessageDetailsFragment) obj5, (MessageDetailsBinding) obj4, (Button) obj, (Integer) obj2, (Integer) obj3);
            case 13:
                return MessagesFragment.onMessageItemAction((MessagesFragment) obj5, (MessagesBinding) obj4, (UserMessages.UserMessageItem) obj, (Integer) obj2, (Integer) obj3);
            case 14:
                return SessionsFragment.onSessionItemAction((SessionsFragment) obj5, (SessionsBinding) obj4, (UserSessions.Session) obj, (Integer) obj2, (Integer) obj3);
            case 15:
                return LandLineAndMobileBillBaseResultFragment.onBillItemChecked((ProgressListBinding) obj5, (LandLineAndMobileBillBaseResultFragment) obj4, (LandLinePhoneBills.Result) obj, (Integer) obj2, (Integer) obj3);
            case 16:
                return PropertyTollsResultFragment.onTollItemChecked((ProgressListBinding) obj5, (PropertyTollsResultFragment) obj4, (MunicipalityPropertyTollBills.Result) obj, (Integer) obj2, (Integer) obj3);
            case 17:
                // The List is passed on as a raw type, so its element type is not checked here.
                List tokens = (List) obj5;
                PaymentChannel paymentChannel = (PaymentChannel) obj;
                return PaymentFragment.onPaymentChannelSelected(tokens, (PaymentFragmentBinding) obj4, paymentChannel, (Integer) obj2, (Integer) obj3);
            case 18:
                return HomeFragment.onSearchItemClick((HomeFragment) obj5, (HomeFragmentBinding) obj4, (ConfigSearch.Item) obj, (Integer) obj2, (Integer) obj3);
            default:
                // Every kind outside 0 to 18 lands here, and only this branch hands over the first
                // argument uncast.
                return MenuFragment.onMenuItemClick((MenuFragment) obj5, (ConfigBusinessInfo.Output) obj4, obj, (Integer) obj2, (Integer) obj3);
        }
    }
}
