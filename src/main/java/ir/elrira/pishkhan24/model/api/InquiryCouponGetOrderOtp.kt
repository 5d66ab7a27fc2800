/*
 * Models for requesting an order OTP. Input sends a mobile number and NationalID, plus the base
 * OTP and purchase key. Result returns two numeric codes, Otp4 and Otp8.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class InquiryCouponGetOrderOtp {

    class Input(otpCode: String? = null, @SerializedName("MobileNumber") val mobileNumber: String, val NationalID: String, purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey)

    class Output(Prerequisites: Prerequisites?, Messages: Messages?, Query: Query, Result: Result?, WarningMessage: String) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages)

    data class Result(val Otp4: Long, val Otp8: Long)
}
