/*
 * Checks layouts and their binding code under Robolectric; most tests gather every failing case
 * into a list and assert it empty, so one run reports them all. One test calls the static
 * three-argument inflate of each listed binding class by reflection. Another scans the compiled
 * classes under target/classes for Kotlin function-reference objects whose signature is that
 * inflate, and invokes each one that another class refers to. Table-driven tests inflate layouts
 * directly to check looked-up view classes, two bindings' field ids, control text, tags and sizes,
 * and formatted strings. Every inflation uses a context themed with the app theme.
 */
package ir.elrira.pishkhan24.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout inflates through its binding's inflate and through each inflater of the code (the
 * function objects that inflate a layout and cast its root and children): a missing view, a root or
 * view of another class, or a missing resource fails it. Views that adapters look up by id have
 * their class, and strings that the code formats hold a placeholder for each argument.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Fully qualified names of binding classes, each loaded with Class.forName and expected to
     * have a static inflate(LayoutInflater, ViewGroup, boolean) returning a ViewBinding. A name
     * that no longer loads, or a class without that method, throws out of the loop and fails the
     * whole test at once instead of joining the failure list. A new binding is checked only once
     * its name is added here.
     */
    private static final String[] BINDINGS = {
        "O5.FragmentWalletBinding",
        "app.ui.binding.ActivationCodeBinding",
        "app.ui.binding.ActivationCodeLayout",
        "app.ui.binding.ActivityMainBinding",
        "app.ui.binding.AirPollutionBinding",
        "app.ui.binding.AutoPayBinding",
        "app.ui.binding.BarcodeBinding",
        "app.ui.binding.BasketBillItem",
        "app.ui.binding.BasketPaymentBinding",
        "app.ui.binding.BasketPaymentItem",
        "app.ui.binding.BasketPaymentItemStatusLayoutBinding",
        "app.ui.binding.BillRowBinding",
        "app.ui.binding.BottomNavigationItem2",
        "app.ui.binding.BottomSheetCallback",
        "app.ui.binding.BottomSheetRatingBinding",
        "app.ui.binding.CalendarBinding",
        "app.ui.binding.CalendarDayBinding",
        "app.ui.binding.CarOwnerDetailsBinding",
        "app.ui.binding.CategorizedProductsBinding",
        "app.ui.binding.CategoryBinding",
        "app.ui.binding.ChannelBinding",
        "app.ui.binding.ChargeDialogHolder",
        "app.ui.binding.ChargeWalletAmountBinding",
        "app.ui.binding.ChequeColorBinding",
        "app.ui.binding.CityBackgroundHolder",
        "app.ui.binding.CityProvinceBinding",
        "app.ui.binding.CnpgPaymentBinding",
        "app.ui.binding.Component99Binding",
        "app.ui.binding.ComponentBankCardItemBinding",
        "app.ui.binding.ComponentBanksTipsBinding",
        "app.ui.binding.ComponentFreewayTollBillsBinding",
        "app.ui.binding.ComponentInsiderResultTypeOneBinding",
        "app.ui.binding.ComponentLandlinePhoneInputBinding",
        "app.ui.binding.ComponentMessageCardsBinding",
        "app.ui.binding.ComponentServicesItemBinding",
        "app.ui.binding.ComponentStepBinding",
        "app.ui.binding.ComponentTableRows4Binding",
        "app.ui.binding.ComponentTipBinding",
        "app.ui.binding.ComponentWalletBinding",
        "app.ui.binding.CouponTransactionBinding",
        "app.ui.binding.DayItemBinding",
        "app.ui.binding.DeleteBillBinding",
        "app.ui.binding.DetailRowBinding",
        "app.ui.binding.DialogCouponDetailsBinding",
        "app.ui.binding.DialogDeleteBillBinding",
        "app.ui.binding.DialogDeleteInquiryHistoryBinding",
        "app.ui.binding.DialogEditInquiryHistoryBinding",
        "app.ui.binding.DialogEnterUserVoucherBinding",
        "app.ui.binding.DialogMultiProductBinding",
        "app.ui.binding.DialogNumberPickerBinding",
        "app.ui.binding.DirectDebitCardBinding",
        "app.ui.binding.EditInquiryHistoryBinding",
        "app.ui.binding.EditQuickAccessBinding",
        "app.ui.binding.EnterUserVoucherBinding",
        "app.ui.binding.EventItem",
        "app.ui.binding.FactorKeyValueItem",
        "app.ui.binding.FingerPrintSheetBinding",
        "app.ui.binding.FragmentCalendarBinding",
        "app.ui.binding.FragmentCategoryBinding",
        "app.ui.binding.FragmentEditQuickAccessBinding",
        "app.ui.binding.FragmentQuickAccessBinding",
        "app.ui.binding.FragmentReligiousTimesBinding",
        "app.ui.binding.FragmentRoamingInternetProductsBinding",
        "app.ui.binding.FragmentSayadChekResultBinding",
        "app.ui.binding.FragmentSelectCityBinding",
        "app.ui.binding.FragmentWidgetBinding",
        "app.ui.binding.FragmentWidgetDateLayoutBinding",
        "app.ui.binding.FragmentWidgetPollutionLayoutBinding",
        "app.ui.binding.FragmentWidgetReligiousTimeLayoutBinding",
        "app.ui.binding.FragmentWidgetWeatherLayoutBinding",
        "app.ui.binding.FreewayBillItem",
        "app.ui.binding.GatewayResult",
        "app.ui.binding.GatewayRowBinding",
        "app.ui.binding.HomeFragmentBinding",
        "app.ui.binding.IncludeLayoutBinding",
        "app.ui.binding.IncludedRowBinding",
        "app.ui.binding.InputBinding",
        "app.ui.binding.InquiryHistoryItem",
        "app.ui.binding.InsiderExitBanStatusResultBinding",
        "app.ui.binding.InsiderFreewayTollResultBinding",
        "app.ui.binding.InsiderListWithSpinnerResultBinding",
        "app.ui.binding.InsiderLivelihoodPurchasesResultBinding",
        "app.ui.binding.InsiderRvDetailsResultBinding",
        "app.ui.binding.InsiderRvResultBinding",
        "app.ui.binding.InsiderSummaryShareResultBinding",
        "app.ui.binding.KeyValueItemBinding",
        "app.ui.binding.LetterItemBinding",
        "app.ui.binding.LoginPasswordDetailsBinding",
        "app.ui.binding.MenuBinding",
        "app.ui.binding.MenuSecurityAndSessionsBinding",
        "app.ui.binding.MessageActionDialog",
        "app.ui.binding.MessagesBinding",
        "app.ui.binding.MultiProductBinding",
        "app.ui.binding.MultiProductItem",
        "app.ui.binding.MultipleSelectionBinding",
        "app.ui.binding.NumberPickerBinding",
        "app.ui.binding.OtpDialogBinding",
        "app.ui.binding.OtpWithBarcodeRowBinding",
        "app.ui.binding.PanelBinding",
        "app.ui.binding.PaymentFragmentBinding",
        "app.ui.binding.PaymentStatusEvent",
        "app.ui.binding.PhoneBinding",
        "app.ui.binding.PollutantExtraInfoBinding",
        "app.ui.binding.PollutantRowBinding",
        "app.ui.binding.PreviewDialogBinding",
        "app.ui.binding.ProductVerticalRowBinding",
        "app.ui.binding.ProfileBinding2",
        "app.ui.binding.QuickAccessBinding",
        "app.ui.binding.RadioButtonRowBinding",
        "app.ui.binding.ReferralBinding",
        "app.ui.binding.ReligiousTimesBinding",
        "app.ui.binding.RowAutoPayBinding",
        "app.ui.binding.RowCurrnetWeatherBinding",
        "app.ui.binding.RowDashedKeyValueBinding",
        "app.ui.binding.RowFreewayTollBinding",
        "app.ui.binding.RowMultiTypeBinding",
        "app.ui.binding.RowOtpWithBarcodeBinding",
        "app.ui.binding.RowPollutionBinding",
        "app.ui.binding.RowPropertyTollBinding",
        "app.ui.binding.RowRecyclerViewBinding",
        "app.ui.binding.RowSuggestedServicesBinding",
        "app.ui.binding.RowTableBinding",
        "app.ui.binding.RowWeatherForecastBinding",
        "app.ui.binding.SecurityEvent",
        "app.ui.binding.SelectBankCardBinding",
        "app.ui.binding.SelectStartEndDateBinding",
        "app.ui.binding.SelectionInputBinding",
        "app.ui.binding.ServiceMessageBottomSheetBinding",
        "app.ui.binding.ServicesHomeBinding",
        "app.ui.binding.SessionsBinding",
        "app.ui.binding.SessionsCurrentSessionBinding",
        "app.ui.binding.SetLoginPasswordBinding",
        "app.ui.binding.SingleSelectionBinding",
        "app.ui.binding.SupportedBanksBinding",
        "app.ui.binding.TextInputRightIconBinding",
        "app.ui.binding.TollItemBinding",
        "app.ui.binding.ToolbarBinding",
        "app.ui.binding.TrackingPackageStatusBinder",
        "app.ui.binding.TransactionBinding",
        "app.ui.binding.TransactionsBinding",
        "app.ui.binding.TypedErrorBottomSheetBinding",
        "app.ui.binding.UserCredentialBinding",
        "app.ui.binding.UserInfoLayoutBinding",
        "app.ui.binding.UserVoucherBinding",
        "app.ui.binding.UserVouchersBinding",
        "app.ui.binding.WalletBinding",
        "app.ui.binding.WalletInfoBinding",
        "app.ui.binding.WalletRowBinding",
        "app.ui.binding.WeatherBinding",
        "app.ui.binding.WeatherForecastInsiderBinding",
        "binding.BottomSheetServiceMessageBinding",
        "binding.BottomSheetTypedErrorBinding",
        "binding.CurrencyBinding",
        "binding.DistrictItem",
        "binding.FooterBinding",
        "binding.RecyclerViewRowBinding",
        "binding.SecurityFragmentBinding",
        "component.CompatTextBinding",
        "d5.NotificationBinding",
        "d5.NotificationSwitchContainerBinding",
        "d5.TrackingPackageStatusDetailsBinding",
        "d5.TransactionalCreditResultBinding",
        "databinding.ActivitySplashBinding",
        "databinding.BottomSheetAcceptRulesBinding",
        "databinding.BottomSheetBuyPlanBinding",
        "databinding.BottomSheetChooseAdvertisementBinding",
        "databinding.BottomSheetCommunicationBillsBinding",
        "databinding.BottomSheetFreeWayTollsBinding",
        "databinding.BottomSheetNotSuccessfulOperationBinding",
        "databinding.BottomSheetNumberPickerBinding",
        "databinding.BottomSheetOneInputBinding",
        "databinding.BottomSheetOptionsSelectionBinding",
        "databinding.BottomSheetPaymentBinding",
        "databinding.BottomSheetPositiveErrorBinding",
        "databinding.BottomSheetPremiumBinding",
        "databinding.BottomSheetSelectBankCardBinding",
        "databinding.BottomSheetSuccessfulOperationBinding",
        "databinding.BottomSheetWaiterBinding",
        "databinding.ComponentTopupProductBinding",
        "databinding.DialogRatingBinding",
        "databinding.DialogSelectStartEndBinding",
        "databinding.DialogTransferTaxBinding",
        "databinding.DialogWalletInfoBinding",
        "databinding.EmptyViewBinding",
        "databinding.FabBinding",
        "databinding.FactorBinding",
        "databinding.FragmentAboutUsBinding",
        "databinding.FragmentAirPollutionBinding",
        "databinding.FragmentChooseChosenProductsBinding",
        "databinding.FragmentChosenBinding",
        "databinding.FragmentCnpgPaymentBinding",
        "databinding.FragmentEnterActivationCodeBinding",
        "databinding.FragmentEnterPhoneBinding",
        "databinding.FragmentEnterReferralCodeBinding",
        "databinding.FragmentLoginWithUserCredentialBinding",
        "databinding.FragmentMultiTabBinding",
        "databinding.FragmentOnboardingBinding",
        "databinding.FragmentOnlyRecyclerViewBinding",
        "databinding.FragmentShebaBinding",
        "databinding.FragmentSuccessfulSubscriptionBinding",
        "databinding.FragmentWeatherBinding",
        "databinding.HeaderBinding",
        "databinding.HeaderSectionBinding",
        "databinding.HintBinding",
        "databinding.HintLayoutBinding",
        "databinding.HomeBinding",
        "databinding.HomeTopBarBinding",
        "databinding.IncludedLayoutBinding",
        "databinding.InputDateBinding",
        "databinding.InsiderChargeResultBinding",
        "databinding.InsiderCommunicationBillResultBinding",
        "databinding.InsiderSayyadResultBinding",
        "databinding.InsiderSubventionResultBinding",
        "databinding.InsiderTaxiFaresResultBinding",
        "databinding.ItemCheckboxBinding",
        "databinding.ItemSelectionBinding",
        "databinding.ItemTwoTextSmallImageBinding",
        "databinding.LockTimeBinding",
        "databinding.MessageDetailsBinding",
        "databinding.OcrActivityBinding",
        "databinding.OcrFragmentCameraxBinding",
        "databinding.OptionsSelectionBinding",
        "databinding.ResultBasicCardsBinding",
        "databinding.RowBankIpgBinding",
        "databinding.RowBannerNoPaddingBinding",
        "databinding.RowCheckedListBinding",
        "databinding.RowChoooseInquiryHeaderBinding",
        "databinding.RowChooseProductBinding",
        "databinding.RowChosenBinding",
        "databinding.RowCommonUssdBinding",
        "databinding.RowInquiryHistoryBinding",
        "databinding.RowKeyValueBinding",
        "databinding.RowMainSectionBinding",
        "databinding.RowNewMunicipalityBinding",
        "databinding.RowNotificationMessageBinding",
        "databinding.RowPhoneBillBinding",
        "databinding.RowSecondaryButtonBinding",
        "databinding.RowSelectInquiryBinding",
        "databinding.RowSelectableItemBinding",
        "databinding.RowServiceBinding",
        "databinding.RowShebaBinding",
        "databinding.RowStatisticBillBinding",
        "databinding.RowSuggestionBinding",
        "databinding.RowUserPlateNumbersBinding",
        "databinding.SelectBankBinding",
        "databinding.ShareResultBinding",
        "databinding.SummaryShareResultBinding",
        "databinding.ToolbarHeaderBinding",
        "databinding.TopBarBinding",
        "databinding.WidgetCardBinding",
        "databinding.YesNoBottomSheetBinding",
        "ir.elrira.pishkhan24.databinding.BottomBarBinding",
        "ir.elrira.pishkhan24.databinding.BottomBarPaymentBtnBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetErrorBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetFingerPrintBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetHealthInsuranceAgreementBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetHelpBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetHtmlTextBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetInfoBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetJusticeSharesConfirmInfoBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetJusticeSharesQuestionBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetLockTimeBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetMultiProductBinding",
        "ir.elrira.pishkhan24.databinding.BottomSheetYesNoBinding",
        "ir.elrira.pishkhan24.databinding.ComponentCarPlateInputBinding",
        "ir.elrira.pishkhan24.databinding.ComponentMotorPlateInputBinding",
        "ir.elrira.pishkhan24.databinding.ComponentRowShowDetailsBinding",
        "ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding",
        "ir.elrira.pishkhan24.databinding.ComponentTextFieldsBinding",
        "ir.elrira.pishkhan24.databinding.ComponentTextFieldsScanBarcodeLayoutBinding",
        "ir.elrira.pishkhan24.databinding.FragmentBaseInputBinding",
        "ir.elrira.pishkhan24.databinding.FragmentBaseResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentBillPaymentResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentBillsFactorBinding",
        "ir.elrira.pishkhan24.databinding.FragmentBillsPaymentStatusResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentBlogBinding",
        "ir.elrira.pishkhan24.databinding.FragmentCoinBinding",
        "ir.elrira.pishkhan24.databinding.FragmentCurrencyBinding",
        "ir.elrira.pishkhan24.databinding.FragmentFactorBinding",
        "ir.elrira.pishkhan24.databinding.FragmentFactorVoucherRlBinding",
        "ir.elrira.pishkhan24.databinding.FragmentFaqBinding",
        "ir.elrira.pishkhan24.databinding.FragmentGalleryViewBinding",
        "ir.elrira.pishkhan24.databinding.FragmentHealthInsuranceDocumentResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentHistoryBinding",
        "ir.elrira.pishkhan24.databinding.FragmentInviteBinding",
        "ir.elrira.pishkhan24.databinding.FragmentJusticeSharesResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentJusticeSharesValueResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentMainBinding",
        "ir.elrira.pishkhan24.databinding.FragmentNewMunicipalityResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentPasswordBinding",
        "ir.elrira.pishkhan24.databinding.FragmentPensionReceiptResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentPensionResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentPostTrackingResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentRequestActivationCodeBinding",
        "ir.elrira.pishkhan24.databinding.FragmentSakhaConfirmSignupBinding",
        "ir.elrira.pishkhan24.databinding.FragmentSakhaForgetPasswordBinding",
        "ir.elrira.pishkhan24.databinding.FragmentSakhaSignupBinding",
        "ir.elrira.pishkhan24.databinding.FragmentSalesFinalizeBinding",
        "ir.elrira.pishkhan24.databinding.FragmentSecurityBinding",
        "ir.elrira.pishkhan24.databinding.FragmentSendPostalCardBinding",
        "ir.elrira.pishkhan24.databinding.FragmentSessionsBinding",
        "ir.elrira.pishkhan24.databinding.FragmentSubscriptionBinding",
        "ir.elrira.pishkhan24.databinding.FragmentTaminResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentTaxiResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentTopupProductsInsiderBinding",
        "ir.elrira.pishkhan24.databinding.FragmentTrafficFinesNoDetailResultBinding",
        "ir.elrira.pishkhan24.databinding.FragmentWebViewListBinding",
        "ir.elrira.pishkhan24.databinding.InputFormBinding",
        "ir.elrira.pishkhan24.databinding.InsiderAirPollutionControlBinding",
        "ir.elrira.pishkhan24.databinding.InsiderBaseExchangeBinding",
        "ir.elrira.pishkhan24.databinding.InsiderBillResultBinding",
        "ir.elrira.pishkhan24.databinding.InsiderCurrencyBinding",
        "ir.elrira.pishkhan24.databinding.InsiderExitBanBinding",
        "ir.elrira.pishkhan24.databinding.InsiderFeeBinding",
        "ir.elrira.pishkhan24.databinding.InsiderFragmentWeatherForecastBinding",
        "ir.elrira.pishkhan24.databinding.InsiderFreeWayTollBinding",
        "ir.elrira.pishkhan24.databinding.InsiderGoldAndCoinBinding",
        "ir.elrira.pishkhan24.databinding.InsiderOnboardingBinding",
        "ir.elrira.pishkhan24.databinding.InsiderRevokedPlateBinding",
        "ir.elrira.pishkhan24.databinding.InsiderShebaResultBinding",
        "ir.elrira.pishkhan24.databinding.InsiderTrafficFinesBinding",
        "ir.elrira.pishkhan24.databinding.RecyclerViewBinding",
        "ir.elrira.pishkhan24.databinding.RecyclerViewWithPaddingBinding",
        "ir.elrira.pishkhan24.databinding.RowBillHistoryBinding",
        "ir.elrira.pishkhan24.databinding.RowCarMunicipalityTollBillBinding",
        "ir.elrira.pishkhan24.databinding.RowCarouselFineBinding",
        "ir.elrira.pishkhan24.databinding.RowCategoryBinding",
        "ir.elrira.pishkhan24.databinding.RowChargeBinding",
        "ir.elrira.pishkhan24.databinding.RowChosenInquiryHistoryBinding",
        "ir.elrira.pishkhan24.databinding.RowClearPageBinding",
        "ir.elrira.pishkhan24.databinding.RowCurrencyBinding",
        "ir.elrira.pishkhan24.databinding.RowDepositBinding",
        "ir.elrira.pishkhan24.databinding.RowDrivingAccidentBinding",
        "ir.elrira.pishkhan24.databinding.RowDynamicColumnBinding",
        "ir.elrira.pishkhan24.databinding.RowExtendedInquiryHistoryBinding",
        "ir.elrira.pishkhan24.databinding.RowFreeWayTollBillBinding",
        "ir.elrira.pishkhan24.databinding.RowFreeWayTollsBinding",
        "ir.elrira.pishkhan24.databinding.RowGeneralExchangeBinding",
        "ir.elrira.pishkhan24.databinding.RowHealthInsuranceDocumentBinding",
        "ir.elrira.pishkhan24.databinding.RowHelpBinding",
        "ir.elrira.pishkhan24.databinding.RowHistoryBinding",
        "ir.elrira.pishkhan24.databinding.RowJusticeSharesCombinedAnswersBinding",
        "ir.elrira.pishkhan24.databinding.RowJusticeValueBinding",
        "ir.elrira.pishkhan24.databinding.RowMainButtonBinding",
        "ir.elrira.pishkhan24.databinding.RowOperatorUssdBinding",
        "ir.elrira.pishkhan24.databinding.RowOptionBinding",
        "ir.elrira.pishkhan24.databinding.RowParkTollBillBinding",
        "ir.elrira.pishkhan24.databinding.RowPlanBinding",
        "ir.elrira.pishkhan24.databinding.RowPostalCardBinding",
        "ir.elrira.pishkhan24.databinding.RowProductChosenBinding",
        "ir.elrira.pishkhan24.databinding.RowProductFixedWeightBinding",
        "ir.elrira.pishkhan24.databinding.RowSocialServiceUssdBinding",
        "ir.elrira.pishkhan24.databinding.RowTaminBinding",
        "ir.elrira.pishkhan24.databinding.RowTaminSummaryBinding",
        "ir.elrira.pishkhan24.databinding.RowTaxiDefaultAmountBinding",
        "ir.elrira.pishkhan24.databinding.RowWebViewListBinding",
        "ir.elrira.pishkhan24.databinding.RowWebViewListItemBinding",
        "ir.elrira.pishkhan24.databinding.SubventionHistoryResultItemBinding",
        "ir.elrira.pishkhan24.databinding.TextViewPrimaryBinding",
        "z8.FrameLayoutBinding",
        "z8.RowProductMainPageBinding",
        "z8.RowProductNoGapBinding",
        "z8.RowProfitBinding",
        "z8.RowRevokedPlateBinding",
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is wrapped around the application so that theme attributes the layouts
        // refer to resolve during inflation, as they would in an activity using that theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Failures are gathered rather than thrown, so the final message lists every broken
        // binding from a single run.
        List<String> failures = new ArrayList<>();
        for (String name : BINDINGS) {
            try {
                // The null receiver makes this a static call, and the null parent with a false
                // attach flag inflates the layout on its own. Any exception thrown inside inflate,
                // such as the one a binding raises for a missing required view, arrives wrapped in
                // an InvocationTargetException.
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
                // If a listed class's inflate returns something that is not a ViewBinding, this
                // cast throws a ClassCastException outside the catch and ends the test.
                View root = ((ViewBinding) binding).getRoot();
                // A binding whose getRoot returns null is added to the list rather than ending the
                // loop.
                if (root == null) {
                    failures.add(name + ": no root");
                }
            } catch (InvocationTargetException e) {
                // Recording the cause keeps the exception that inflate itself threw, not its
                // reflective wrapper.
                failures.add(name + ": " + e.getCause());
            }
        }
        // The message reads, for example, "2 bindings fail:" followed by one "name: exception"
        // line per failure; an empty list passes.
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * This is the JVM descriptor of inflate(LayoutInflater, ViewGroup, boolean) without its return
     * type, so one prefix matches every binding's inflate whatever class it returns. It is
     * searched for in raw class bytes and compared with the start of a function reference's
     * signature.
     */
    private static final String INFLATE = "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)";

    /**
     * The inflaters that the code uses (a class other than the inflater names it), each invoked as
     * its adapter or screen does; the first commit's inflaters that nothing calls any more are left.
     */
    @Test
    public void everyInflaterOfTheCodeInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative, so the test must run from the directory that holds target after
        // the main classes are compiled there; if the folder is missing, Files.walk throws a
        // NoSuchFileException.
        Path classes = Paths.get("target/classes");
        // Maps each class's path relative to target/classes, without .class (such as a/b/C$D), to
        // the class file's bytes as a string. Because it is a TreeMap, the scan, and so the
        // failure list, follows name order.
        java.util.Map<String, String> code = new java.util.TreeMap<>();
        try (Stream<Path> files = Files.walk(classes)) {
            // Casting the stream's iterator method to Iterable lets a for-each run over the walk,
            // and the try-with-resources closes the stream afterwards.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // ISO-8859-1 maps each byte to exactly one char, so the ASCII names and
                // descriptors in a class's constant pool appear as plain substrings that contains
                // can find.
                code.put(classes.relativize(file).toString().replace(".class", ""),
                        new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1));
            }
        }
        List<String> failures = new ArrayList<>();
        // Counts every inflater invoked, whether or not it fails.
        int count = 0;
        for (java.util.Map.Entry<String, String> entry : code.entrySet()) {
            String self = entry.getKey();
            // A class is kept only if its own bytes hold the inflate descriptor and some other
            // class holds its path name, meaning it is referred to from outside. The class itself
            // and its nested self$ classes are left out of that search, so mentions from its own
            // nested classes do not count.
            if (!entry.getValue().contains(INFLATE) || code.entrySet().stream().noneMatch(other -> !other.getKey().equals(self)
                    && !other.getKey().startsWith(self + "$") && other.getValue().contains(self))) {
                continue;
            }
            // Passing false loads the class without running its static initializer, so candidates
            // that turn out not to be inflaters are never initialized.
            Class<?> type = Class.forName(self.replace('/', '.'), false, getClass().getClassLoader());
            // Only Kotlin function references taking three arguments pass, which is the shape of a
            // reference to a binding's inflate used as an inflater. Other classes whose bytes
            // merely hold the descriptor text are skipped.
            if (!FunctionReferenceImpl.class.isAssignableFrom(type) || !Function3.class.isAssignableFrom(type)) {
                continue;
            }
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                // A Kotlin function reference that captures nothing keeps its single instance in a
                // static field of its own class; that field is the one read here.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    // setAccessible lets the field be read whatever its visibility, and reading it
                    // initializes the class and so creates the instance.
                    field.setAccessible(true);
                    Object function = field.get(null);
                    // getSignature gives the referenced function's name and JVM descriptor, for
                    // example inflate(...)Lsome/Binding;, so this prefix test keeps references to
                    // the three-argument inflate and skips other three-argument references.
                    if (((FunctionReferenceImpl) function).getSignature().startsWith(INFLATE)) {
                        count++;
                        try {
                            ((Function3) function).invoke(inflater, new FrameLayout(inflater.getContext()), false);
                        } catch (RuntimeException e) {
                            // Only RuntimeExceptions are collected, so an Error raised during
                            // inflation stops the test at this entry.
                            failures.add(self + ": " + e);
                        }
                    }
                }
            }
        }
        // More than 50 inflaters must be found, so a scan that finds few or none, for example in
        // an empty class folder, fails instead of passing with nothing checked.
        assertTrue("no inflaters found", count > 50);
        // The message reads, for example, "1 of 60 inflaters fail:" followed by one class path and
        // exception per line.
        assertTrue(failures.size() + " of " + count + " inflaters fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Layout, id looked up in it (null: the root) and the class the code casts it to. */
    private static final Object[][] LOOKED_UP = {
        {R.layout.result_basic_header, R.id.iconImage, ImageView.class},
        {R.layout.result_basic_header, R.id.mainTitleTv, TextView.class},
        {R.layout.result_basic_header, R.id.billTypeTv, TextView.class},
        {R.layout.result_basic_header, R.id.descriptionTv, TextView.class},
        {R.layout.result_basic_header, R.id.header_include, View.class},
        {R.layout.row_operator_ussd, R.id.service, TextView.class},
        {R.layout.row_social_service_ussd, R.id.ussd, TextView.class},
        {R.layout.item_tab, null, TextView.class},
        {R.layout.transactions_fragment, null, TextView.class},
        {R.layout.insurance_policies_result_fragment, null, TextView.class},
        {R.layout.text_item_plate, null, TextView.class},
        {R.layout.row_spinner_item, null, TextView.class},
        {R.layout.footer, R.id.basket_count_text, TextView.class},
    };

    @Test
    public void viewsThatAdaptersLookUpHaveTheirClass() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        for (Object[] row : LOOKED_UP) {
            // row[0] and row[1] are boxed Integers in the Object table and are unboxed by the
            // casts; a null row[1] is never cast. Each layout is inflated against a throwaway
            // FrameLayout with attach set to false.
            View root = LayoutInflater.from(context).inflate((Integer) row[0], new FrameLayout(context), false);
            // findViewById returns null for an id missing from the layout, and isInstance(null) is
            // false, so a missing view is reported as "is null, not a TextView" instead of
            // throwing.
            View view = row[1] == null ? root : root.findViewById((Integer) row[1]);
            if (!((Class<?>) row[2]).isInstance(view)) {
                // Resource entry names keep the report readable, for example
                // "footer/basket_count_text" or "item_tab root".
                String what = context.getResources().getResourceEntryName((Integer) row[0])
                        + (row[1] == null ? " root" : "/" + context.getResources().getResourceEntryName((Integer) row[1]));
                failures.add(what + " is " + view + ", not a " + ((Class<?>) row[2]).getSimpleName());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** The title and description (message) fields of a binding hold the views of those ids, so each text lands in its own view. */
    @Test
    public void titleAndDescriptionFieldsHoldTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The one-argument inflate inflates without a parent. Only the fields' ids are checked, so
        // a title field bound to the description view, or the reverse, fails.
        app.ui.binding.DialogDeleteBillBinding deleteBill = app.ui.binding.DialogDeleteBillBinding.inflate(inflater);
        assertEquals(R.id.title_text_view, deleteBill.title.getId());
        assertEquals(R.id.description_text_view, deleteBill.description.getId());
        // The service-message binding names its fields titleView and messageView, but they must
        // hold the same two ids as the delete-bill binding's fields.
        binding.BottomSheetServiceMessageBinding serviceMessage = binding.BottomSheetServiceMessageBinding.inflate(inflater);
        assertEquals(R.id.title_text_view, serviceMessage.titleView.getId());
        assertEquals(R.id.description_text_view, serviceMessage.messageView.getId());
    }

    /** Controls by layout, in the order of the word they show: the passcode keys 0 to 9, the lock times. */
    private static final int[][] CONTROLS = {
        {R.layout.detail_panel_2, R.id.extra_text, R.id.date_text, R.id.status_text, R.id.badge_text, R.id.caption_text,
            R.id.value_text, R.id.footer_subtext, R.id.footer_text, R.id.subtitle_text, R.id.duration_text},
        {R.layout.detail_panel, R.id.extra_text, R.id.date_text, R.id.status_text, R.id.badge_text, R.id.caption_text,
            R.id.detail_panel_binding_view_17c, R.id.footer_subtext, R.id.detail_panel_binding_view_17f,
            R.id.detail_panel_binding_view_5b, R.id.duration_text},
        {R.layout.lock_time, R.id.optionOne, R.id.optionTwo, R.id.optionThree, R.id.optionFour, R.id.optionFive},
    };

    @Test
    public void passcodeKeysAndLockTimesShowTheirWordAndCanBeTapped() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        for (int[] row : CONTROLS) {
            View root = LayoutInflater.from(context).inflate(row[0], new FrameLayout(context), false);
            // The width is exactly 1080 px and the height is unspecified, like a full-width screen
            // with free height. Measuring the root measures its tree, so the controls get measured
            // sizes without a layout pass.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            for (int i = 1; i < row.length; i++) {
                // A view of another class throws a ClassCastException here, and a missing one
                // throws a NullPointerException at getText; either ends the test at once rather
                // than joining the list.
                TextView control = root.findViewById(row[i]);
                String name = context.getResources().getResourceEntryName(row[0]) + "/" + context.getResources().getResourceEntryName(row[i]);
                // Rows with 11 entries (a layout and ten ids) are passcode keys. The 6-entry
                // lock_time row holds five options, which only need non-empty text.
                boolean key = row.length == 11;
                // For keys, entry i must show the digit i - 1: i = 1 expects "0" and i = 10
                // expects "9". contentEquals compares against the CharSequence from getText
                // without turning it into a String first.
                if (key ? !String.valueOf(i - 1).contentEquals(control.getText()) : control.getText().length() == 0) {
                    failures.add(name + " shows \"" + control.getText() + "\"");
                }
                // Only the detail_panel_2 keys are also checked for a String tag equal to their
                // digit. A null tag, or a tag that is not a String, compares unequal and is
                // reported.
                if (row[0] == R.layout.detail_panel_2 && !String.valueOf(i - 1).equals(control.getTag())) {
                    failures.add(name + " has the tag " + control.getTag());
                }
                // A zero measured width or height after the 1080 px measure marks a control with
                // no area to tap.
                if (control.getMeasuredWidth() == 0 || control.getMeasuredHeight() == 0) {
                    failures.add(name + " has no size");
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** Each string that the code formats, with the number of arguments its callers pass. */
    private static final int[][] FORMATTED = {
        {R.string.click_handler_extras, 1}, {R.string.tickCopied, 1}, {R.string.custom_charge_dialog_value, 3},
        {R.string.you_selected_s_items, 1}, {R.string.description_enter_activation_code, 1},
        {R.string.selected_items_count, 2}, {R.string.confirm_selection_count, 1}, {R.string.fn_place_format, 4},
        {R.string.sample_address, 4}, {R.string.msg_color, 1}, {R.string.label_selectable_traffic_fine_board, 2},
        {R.string.vaDrivingStatusWarning, 1}, {R.string.wallet_fragment_c_2, 1},
        {R.string.error_maximum_purchase_amount_of_service_alert, 1},
        {R.string.error_minimum_purchase_amount_of_service_alert, 2},
    };

    @Test
    public void formattedStringsShowEveryArgument() {
        // Strings need no theme, so the bare application context is enough here.
        Context context = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        for (int[] row : FORMATTED) {
            // row[1] is the number of arguments the callers pass. Each argument is a distinct
            // marker (<1>, <2> and so on), so the formatted text can be searched for every one of
            // them.
            Object[] args = new Object[row[1]];
            for (int i = 0; i < args.length; i++) {
                args[i] = "<" + (i + 1) + ">";
            }
            // getString formats as String.format does, so an argument with no placeholder is
            // silently dropped, which is what the search below catches. A placeholder beyond the
            // argument count, or one such as %d that cannot take a String, throws and fails the
            // test outright.
            String text = context.getString(row[0], args);
            for (Object arg : args) {
                // For example, a two-argument string holding only %1$s yields text with <1> but
                // not <2>, which is reported as "name drops <2>: text".
                if (!text.contains((String) arg)) {
                    failures.add(context.getResources().getResourceEntryName(row[0]) + " drops " + arg + ": " + text);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
