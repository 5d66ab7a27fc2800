/*
 * Packs one deferred network request into a zero-argument Kotlin function object. The constructor
 * stores an AyanApi, an AyanCallStatus, a path, an input object, a tag and a variant number, and
 * invoke() later turns them into a single api.callSite call. The variant picks which response type
 * object is built and which Input class the stored input is cast to. The path, status and tag are
 * passed through unchanged. Every field is final, so an instance makes the same call each time it
 * is invoked, and it may be invoked more than once.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.BillsPayment;
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels;
import ir.elrira.pishkhan24.model.api.CalendarMonth;
import ir.elrira.pishkhan24.model.api.InvoiceInfo;
import ir.elrira.pishkhan24.model.api.InvoicePayment;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBillsDetails;
import ir.elrira.pishkhan24.model.api.MetricsSurvey;
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBillsBarcodeInfo;
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBillsBarcodeInfo;
import ir.elrira.pishkhan24.model.api.PaymentInfo;
import ir.elrira.pishkhan24.model.api.PhoneNumberValidator;
import ir.elrira.pishkhan24.model.api.UserBasketPayment;
import ir.elrira.pishkhan24.model.api.UserMessageRead;
import ir.elrira.pishkhan24.model.api.UserMessageRemove;
import ir.elrira.pishkhan24.model.api.UserProfileUpdatePersonalInfo;
import ir.elrira.pishkhan24.model.api.UserQuickAccessItemsUpdate;
import ir.elrira.pishkhan24.model.api.UserServiceQueries;
import ir.elrira.pishkhan24.model.api.UserServiceQueryBookmark;
import ir.elrira.pishkhan24.model.api.UserServiceQueryDelete;
import ir.elrira.pishkhan24.model.api.UserServiceQueryNote;
import ir.elrira.pishkhan24.model.api.UserSessionUpdateInfo;
import ir.elrira.pishkhan24.model.api.UserSessionsTerminate;
import ir.elrira.pishkhan24.model.api.UserSurvey;
import ir.elrira.pishkhan24.model.api.UserWalletBalance;
import ir.elrira.pishkhan24.model.api.UserWalletBillsPaymentSummary;
import ir.elrira.pishkhan24.model.api.UserWalletCharge;
import ir.elrira.pishkhan24.model.api.UserWalletChargeChannels;
import ir.elrira.pishkhan24.model.api.UserWalletInvoicePaymentSummary;
import ir.elrira.pishkhan24.model.api.UserWidgetsSetDefault;
import ir.elrira.pishkhan24.model.api.WalletPayment;

/**
 * Extending Lambda and implementing Function0 lets an instance be passed wherever a Kotlin () ->
 * Unit block is expected. The arity given to Lambda in the constructor must stay 0 to match
 * Function0.
 */
public final class ApiCallDispatcher extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which endpoint call invoke() makes.
    public final int variant;
    /**
     * invoke() dereferences this without a check, so a null api is only noticed as a
     * NullPointerException when invoke() runs, not at construction.
     */
    public final AyanApi api;
    public final AyanCallStatus callStatus;
    /**
     * Endpoint path handed to callSite as is. The caller supplies it, so the same variant reaches
     * whatever path the instance was built with.
     */
    public final String path;
    /**
     * Held as Object and only cast inside invoke(), so a mismatch between input and variant is not
     * caught at construction. It throws ClassCastException when invoke() runs, while a null input
     * passes every cast.
     */
    public final Object input;
    /**
     * Forwarded unchanged as the last argument of callSite in every case.
     */
    public final String tag;

    /**
     * The variant comes last among the parameters but is stored first. The path and tag are both
     * Strings, so swapping them still compiles but sends the tag as the path; callers must keep
     * the order path, input, tag, variant.
     */
    public ApiCallDispatcher(AyanApi api, AyanCallStatus status, String s, Object o1, String s1, int i) {
        super(0);
        this.variant = i;
        this.api = api;
        this.callStatus = status;
        this.path = s;
        this.input = o1;
        this.tag = s1;
    }

    /**
     * Each case makes exactly one callSite call with the same trailing arguments (null, true,
     * null, tag) and differs only in the response type object and the Input cast. It always
     * returns Unit.INSTANCE, so the caller gets no result from it.
     */
    @Override
    public final kotlin.Unit invoke() {
        // Listed variants run 0 through 28, plus the default. For example, variant 10 casts input
        // to CalendarMonth.Input and passes a new CalendarMonthOutputType.
        switch (this.variant) {
            case 0:
                // A fresh response type object is created on every invocation, so repeated
                // invocations share none.
                this.api.callSite(new UserBasketPaymentOutputType(), this.callStatus, this.path, (UserBasketPayment.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.api.callSite(new UserServiceQueriesOutputType2(), this.callStatus, this.path, (UserServiceQueries.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Variants 2, 20 and 21 pass NoOutputType classes, and variants 7, 14 and 22
                // through 26 pass VoidOutputTypeTokenCopy classes. Each has its own numeric
                // suffix, so they are distinct classes rather than one shared type.
                this.api.callSite(new NoOutputType5(), this.callStatus, this.path, (UserSessionUpdateInfo.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.api.callSite(new UserSurveyOutputType2(), this.callStatus, this.path, (UserSurvey.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.api.callSite(new UserWalletBalanceOutputType2(), this.callStatus, this.path, (UserWalletBalance.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.api.callSite(new UserWalletBillsPaymentSummaryOutputType2(), this.callStatus, this.path, (UserWalletBillsPaymentSummary.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.api.callSite(new UserWalletInvoicePaymentSummaryOutputType(), this.callStatus, this.path, (UserWalletInvoicePaymentSummary.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.api.callSite(new VoidOutputTypeTokenCopy4(), this.callStatus, this.path, (UserWidgetsSetDefault.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 8:
                // The case number is the only link between a variant and its Input type.
                // Renumbering a case silently changes what every caller that built this class with
                // that number sends.
                this.api.callSite(new BillsPaymentOutputType(), this.callStatus, this.path, (BillsPayment.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.api.callSite(new BillsPaymentChannelsOutputType(), this.callStatus, this.path, (BillsPaymentChannels.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.api.callSite(new CalendarMonthOutputType(), this.callStatus, this.path, (CalendarMonth.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.api.callSite(new InvoiceInfoOutputType(), this.callStatus, this.path, (InvoiceInfo.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.api.callSite(new InvoicePaymentOutputType(), this.callStatus, this.path, (InvoicePayment.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.api.callSite(new LandLinePhoneBillsDetailsOutputTypeTokenCopy(), this.callStatus, this.path, (LandLinePhoneBillsDetails.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.api.callSite(new VoidOutputTypeTokenCopy12(), this.callStatus, this.path, (MetricsSurvey.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.api.callSite(new MunicipalityPropertyTollBillsBarcodeInfoOutputType(), this.callStatus, this.path, (MunicipalityPropertyTollBillsBarcodeInfo.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.api.callSite(new MunicipalityTaxiFaresBillsBarcodeInfoOutputType(), this.callStatus, this.path, (MunicipalityTaxiFaresBillsBarcodeInfo.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.api.callSite(new PaymentInfoOutputType(), this.callStatus, this.path, (PaymentInfo.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.api.callSite(new PhoneNumberValidatorOutputTypeAlt(), this.callStatus, this.path, (PhoneNumberValidator.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.api.callSite(new UserMessageReadOutputType2(), this.callStatus, this.path, (UserMessageRead.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.api.callSite(new NoOutputType3(), this.callStatus, this.path, (UserMessageRemove.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.api.callSite(new NoOutputType7(), this.callStatus, this.path, (UserProfileUpdatePersonalInfo.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.api.callSite(new VoidOutputTypeTokenCopy2(), this.callStatus, this.path, (UserQuickAccessItemsUpdate.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.api.callSite(new VoidOutputTypeTokenCopy6(), this.callStatus, this.path, (UserServiceQueryBookmark.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.api.callSite(new VoidOutputTypeTokenCopy8(), this.callStatus, this.path, (UserServiceQueryDelete.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.api.callSite(new VoidOutputTypeTokenCopy10(), this.callStatus, this.path, (UserServiceQueryNote.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.api.callSite(new VoidOutputTypeTokenCopy15(), this.callStatus, this.path, (UserSessionsTerminate.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.api.callSite(new UserWalletChargeOutputType(), this.callStatus, this.path, (UserWalletCharge.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.api.callSite(new UserWalletChargeChannelsOutputType(), this.callStatus, this.path, (UserWalletChargeChannels.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            // Catches every variant not listed, including negatives and numbers above 28. An
            // out-of-range variant does not fail fast: it issues the WalletPayment call, and
            // throws ClassCastException only if the input is not a WalletPayment.Input.
            default:
                this.api.callSite(new EmptyResponseType17(), this.callStatus, this.path, (WalletPayment.Input)this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
