/*
 * Decides what happens after a Naji inquiry response arrives, based on flags the server sets in
 * it. checkAndHandleStatus checks OtpRequired first, then InsufficientBalance, and passes the
 * parsed result to the caller's callback only when neither is true. The OTP path verifies the
 * entered code through the API and then reports null. The balance path shows the terms and fee,
 * requests a payment link and opens it without calling the callback.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import android.content.Intent
import android.net.Uri
import formatting.formatAmount
import ir.elrira.pishkhan24.model.appLogic.NajiCallBackModel
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.bottomSheet.AcceptRulesBottomSheet
import ir.elrira.pishkhan24.ui.bottomSheet.OneInputBottomSheet
import serialization.toJsonString
import analytics.logEvent

/**
 * Each nullable flag counts only when it is exactly true, so null or false falls through to the
 * next check.
 */
open class BaseNajiResultModel<out T>(
    result: T?,
    advertisement: Advertisement?,
    history: InquiryHistory?,
    val OtpRequired: Boolean?,
    val InsufficientBalance: Boolean?,
    val Terms: String?,
    @SerializedName("Fee") val fee: Long?
) : BaseResultModel<T?>(result, advertisement, history) {
    fun checkAndHandleStatus(
        ayanActivity: AyanActivity<*>,
        mobileNumber: String?,
        input: Any,
        product: String,
        checkCompleted: (T?) -> Unit
    ) {
        // The number is shown in local form, so "+98 912 345" displays as "0912345". The submit
        // handler asserts that the number is non-null and throws if it is missing.
        if (OtpRequired == true) {
            // The code sent to the user's mobile must be verified before continuing
            OneInputBottomSheet(ayanActivity,
                "احراز هویت",
                "کد ارسال شده به شماره موبایل ${mobileNumber?.replace("+98", "0")?.replace(" ", "")} را وارد کنید.",
                "کد ارسالی",
                "تایید و ادامه",
                null,
                onSubmit = {
                    ayanActivity.pishkhan24Api.simpleCall<Void>(
                        "MobileVerification",
                        MobileVerificationInput(mobileNumber!!, it)
                    ) {
                        // The callback gets null here, not result, once verification returns.
                        checkCompleted(null)
                    }
                }).show()
        } else {
            if (InsufficientBalance == true) {
                logEvent("rules_${product.getProductSimpleAnalyticsName()}")
                AcceptRulesBottomSheet(ayanActivity,
                    Terms ?: "",
                    "پرداخت ${fee?.formatAmount()}",
                    onAccept = {
                        ayanActivity.pishkhan24Api.simpleCall<NajaServicesPaymentRequestOutput>(
                            "NajaServicesPaymentRequest",
                            NajaServicesPaymentRequestInput(
                                NajiCallBackModel(
                                    input = input.toJsonString(),
                                    product = product
                                ).toJsonString(),
                                product
                            )
                        ) { output ->
                            output?.PaymentLink?.let { paymentLink ->
                                ayanActivity.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(if (paymentLink.startsWith("http")) paymentLink else "http://$paymentLink")
                                    )
                                )
                            }
                        }
                    }).show()
            } else {
                // This point is reached only when neither flag is true.
                checkCompleted(result)
            }
        }
    }
}
