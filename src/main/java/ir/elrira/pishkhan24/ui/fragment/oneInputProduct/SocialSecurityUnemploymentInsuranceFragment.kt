/*
 * Screen for the unemployment-insurance calculator, built on the one-input base screen. The user
 * types a monthly amount, and the field keeps it to digits without separators. Pressing inquiry
 * opens a sheet for the insured-months band and then a marital-status sheet.
 * MaritalStatusSelection receives this fragment, the chosen band and the typed input. callApi
 * builds the request and refreshes an invalid token first, or else sends the request at once. Its
 * success handler shows the results in the inquiry result sheet.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.text.InputType
import android.util.Log
import com.google.gson.Gson
import extensions.moveCursorToEnd
import extensions.onTextChanged
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.model.api.SocialSecurityUnemploymentInsuranceCalculatorInput
import ir.elrira.pishkhan24.model.api.SocialSecurityUnemploymentInsuranceCalculatorOutput
import ir.elrira.pishkhan24.ui.bottomSheet.OptionsSelectionBottomSheet
import formatting.removeSeperator
import formatting.addSeperatorEvery3Char
import ir.elrira.ayannetworking.api.success

class SocialSecurityUnemploymentInsuranceFragment : OneInputBaseFragment() {
    /**
     * Product name, also used as the endpoint path and as the label in log lines.
     */
    override val product = "SocialSecurityUnemploymentInsuranceCalculator"
    override val input1InputType: Int = InputType.TYPE_CLASS_NUMBER
    override val input1Hint = "میانگین مبلغ لیست بیمه سه ماه قبل از بیکاری (به ریال)"

    /**
     * Inquiry history is always off for this screen, and writes to it are ignored.
     */
    override var hasInquiryHistory: Boolean
        get() = false
        set(value) {}

    override fun onCreate() {
        super.onCreate()

        // Commas and separators are stripped, for example "1,200,000" becomes "1200000". Writing
        // the text back fires this listener again, but that second pass finds nothing to change,
        // so it stops.
        binding.input1Et.onTextChanged { s ->
            if (s.replace(",", "").removeSeperator() != s) {
                binding.input1Et.setText(s.replace(",", "").removeSeperator())
                binding.input1Et.moveCursorToEnd()
            }
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Band names "1" to "5" are turned into a Long with toLong(), so the second option gives
        // 2.
        val bottomSheet = OptionsSelectionBottomSheet(
            mainActivity()!!,
            "تعداد ماه\u200cهای پرداخت حق بیمه",
            null,
            listOf(
                NameShowName("1", "از ۱۲ ماه تا ۲۴ ماه"),
                NameShowName("2", "از ۲۵ ماه تا ۱۲۰ ماه"),
                NameShowName("3", "از ۱۲۱ ماه تا ۱۸۰ ماه"),
                NameShowName("4", "از ۱۸۱ ماه تا ۲۴۰ ماه"),
                NameShowName("5", "از ۲۴۱ ماه به بالا")
            )
        ) { name ->
            val maritalStatusSheet = OptionsSelectionBottomSheet(
                mainActivity()!!,
                "وضعیت تاهل",
                null,
                listOf(
                    NameShowName("", "مجرد"),
                    NameShowName("m", "متاهل")
                ),
                MaritalStatusSelection(this, name.name.toLong(), userInput)
            )
            // The marital-status sheet opens only from inside the band sheet's selection, so both
            // choices are made in order.
            maritalStatusSheet.show()
        }
        bottomSheet.show()
    }

    /**
     * The argument order differs from the input constructor's, which takes the salary before the
     * number of children. Keep the mapping below in line with that constructor.
     */
    fun callApi(
        MonthsOfInsurance: Long,
        IsMarried: Boolean,
        CountOfChildren: Long,
        MonthlyContributionSalary: Long
    ) {
        val api = pishkhan24Api
        val input: Any = SocialSecurityUnemploymentInsuranceCalculatorInput(
            MonthsOfInsurance,
            IsMarried,
            MonthlyContributionSalary,
            CountOfChildren
        )
        // Only success is handled here. The shared common status is attached further down when the
        // API provides one.
        val status = AyanCallStatus<SocialSecurityUnemploymentInsuranceCalculatorOutput> {
            // v can be null because ApiCallback leaves the output null when "Parameters" cannot be
            // read. Amounts are grouped every three digits before being shown.
            success { v: SocialSecurityUnemploymentInsuranceCalculatorOutput? ->
                inquiryResultBottomSheet.invoke(
                    fragmentManager,
                    binding.input1Et.textTrimmed(),
                    "مدت زمان امکان دریافت مزایا: ${v?.MaximumJobInsurancePaymentPeriod} ماه" +
                            "\nحق بیمه مشمولان و سهم کارفرمایان: " + "${v?.ContributionAndEmployerShare?.addSeperatorEvery3Char()} ریال"
                            + "\nمبلغ مقرری: " + "${v?.Pension?.addSeperatorEvery3Char()} ریال"
                            +"\nمبلغ کمک هزینه ایاب و ذهاب: " + "${v?.IabAndThehabPayment?.addSeperatorEvery3Char()} ریال"
                            +"\nمبلغ کمک هزینه عائله مندی: " + "${v?.DependentsPayment?.addSeperatorEvery3Char()} ریال"

                )
            }
        }
        // Captured once and handed to CallApiAction, so the deferred send targets the same base
        // URL.
        val defaultBaseUrl = api.defaultBaseUrl
        // An invalid but present token is refreshed first; the call then continues in CallApiAction
        if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
            // Refresh runs only when the token is non-empty. Without a token, the request is sent
            // directly, without an identity value.
            if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                api.refreshToken?.invoke(
                    api.getUserToken?.invoke(),
                    CallApiAction(api, status, input, defaultBaseUrl)
                )
                // The refreshed call is sent by CallApiAction, so returning here avoids sending
                // the request twice.
                return
            }
        }
        val language = when (api.headers["Accept-Language"]) {
            "ar" -> Language.ARABIC
            "en" -> Language.ENGLISH
            else -> Language.PERSIAN
        }
        if (api.commonCallStatus != null)
            status.ayanCommonCallingStatus = api.commonCallStatus!!
        val request = AyanRequest<Any?>(
            if (api.getUserToken != null) Identity(api.getUserToken?.invoke())
            else null,
            if (api.stringParameters) EscapedParameters(Gson().toJson(input), "SocialSecurityUnemploymentInsuranceCalculator")
            else input
        )
        // forceEndPoint, when set, replaces the product path. For example, a base of "b/" with no
        // override gives "b/SocialSecurityUnemploymentInsuranceCalculator".
        val url = defaultBaseUrl + (api.forceEndPoint ?: "SocialSecurityUnemploymentInsuranceCalculator")
        val wp = WrappedPackage(url, request)
        status.dispatchLoad()
        try {
            if (api.logLevel == LogLevel.LOG_ALL)
                try {
                    // The logged copy drops the identity, so the user token never reaches the log.
                    Log.d("AyanReq", "SocialSecurityUnemploymentInsuranceCalculator:\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat())
                } catch (ex: Exception) {
                    Log.d("AyanReq", "SocialSecurityUnemploymentInsuranceCalculator:\n" + Gson().toJson(request.copy(identity = null)))
                }
        } catch (e: Exception) {
        }
        // This direct path answers through ApiCallback, while the refresh path uses
        // ProductApiCallback.
        api.aaa(api.defaultBaseUrl, api.timeout).callApi(url, request, api.headers)
            .enqueue(ApiCallback(wp, language, status, api))
    }

}
