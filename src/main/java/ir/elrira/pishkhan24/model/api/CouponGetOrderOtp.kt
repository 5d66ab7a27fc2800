/*
 * Defines the request, response and result shapes for fetching coupon OTP codes. Output hands its
 * fields to BaseResultModel, typed by Result. Input sends its two keyed fields plus otpCode and
 * purchaseKey, which BaseInputModel holds.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class CouponGetOrderOtp {
    /**
     * Arguments reach the base in a different order than they are declared here, so reorder either
     * list with care.
     */
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: CouponGetOrderOtp.Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<CouponGetOrderOtp.Result>(
        Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices
    )

    class Input(
        otpCode: String? = null,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,

        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    data class Result(
        val BarcodeOtp4: String?,
        val BarcodeOtp8: String?,
        val Otp4: String?,
        val Otp8: String?
    )

    data class CouponOtpBarcode(
        val title: String,
        val otp: String,
        val barcode: String
    )
}
