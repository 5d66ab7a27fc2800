/*
 * Turns a Result into display rows, one for each code length that has any value, titled from
 * string resources. The list holds zero, one or two rows, with the 4-digit row first.
 */
@file:JvmName("CouponGetOrderOtpKt")

package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

fun CouponGetOrderOtp.Result.getData(context: Context): List<CouponGetOrderOtp.CouponOtpBarcode> {
    val data = mutableListOf<CouponGetOrderOtp.CouponOtpBarcode>()
    // A row needs only one of its pair: Otp4 null with BarcodeOtp4 "123" gives a row with otp ""
    // and barcode "123".
    if (!Otp4.isNullOrBlank() || !BarcodeOtp4.isNullOrBlank()) {
        data.add(
            CouponGetOrderOtp.CouponOtpBarcode(
                context.getString(R.string.otp4),
                Otp4 ?: "",
                BarcodeOtp4 ?: ""
            )
        )
    }
    if (!Otp8.isNullOrBlank() || !BarcodeOtp8.isNullOrBlank()) {
        data.add(
            CouponGetOrderOtp.CouponOtpBarcode(
                context.getString(R.string.otp8),
                Otp8 ?: "",
                BarcodeOtp8 ?: ""
            )
        )
    }
    return data
}
