/*
 * Request and response models for a coupon inquiry, read and written by Gson. Input sends a
 * national code and mobile number, and hands the optional OTP code and purchase key to
 * BaseInputModel. Output passes its Result, query, warning and messages to BaseResultModel. Result
 * groups statements, sale types, a balance breakdown and profile data. The companion holds fixed
 * sample values.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class InquiryCoupon {

    companion object {
        /**
         * The three Detail balances sum to 45000. TotalBalanceAmount is given separately as
         * 100000000000 and is not computed from them.
         */
        val fajr = BalanceDetail(
            arrayListOf(
                Detail(10000, "", "عدس"),
                Detail(20000, "", "نخود"),
                Detail(15000, "", "لوبیا"),
            ),
            100000000000
        )

        /**
         * Holds three identical Statement entries.
         */
        val transactions = arrayListOf(
            InquiryCoupon.Statement(1500000, "123841384", "", "1374/23/10T12:00", ""),
            InquiryCoupon.Statement(1500000, "123841384", "", "1374/23/10T12:00", ""),
            InquiryCoupon.Statement(1500000, "123841384", "", "1374/23/10T12:00", ""),
        )
    }

    /**
     * The nationalCode field maps to the JSON key "NationalCode", while MobileNumber uses its
     * property name as the key.
     */
    class Input(otpCode: String? = null, @SerializedName("NationalCode") val nationalCode: String, val MobileNumber: String, purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey)

    class Output(Prerequisites: Prerequisites?, Messages: Messages?, Query: Query, Result: Result?, WarningMessage: String) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages)

    data class Result(@SerializedName("StatementList") val statementList: List<Statement>, val SaleTypes: List<SaleType>, val BalanceDetail: BalanceDetail, val ProfileInfo: ProfileInfo)

    /**
     * TotalBalanceAmount is a Long because values like 100000000000 exceed Int's maximum of
     * 2147483647.
     */
    data class BalanceDetail(@SerializedName("DetailList") val detailList: List<Detail>, val TotalBalanceAmount: Long)

    data class ProfileInfo(val BirthDay: String, val City: String, val FatherName: String, val FirstName: String, val LastName: String, val MobileNumber: String, val NationalCode: String, val Size: Long)

    /**
     * TransactionDate is kept as raw text, and nothing here parses it.
     */
    data class Statement(@SerializedName("Assignedcredit") val assignedcredit: Long, val OrderID: String, val Storename: String, val TransactionDate: String, val TransactionName: String)

    data class SaleType(@SerializedName("Code") val code: Long, val Description: String)

    data class Detail(@SerializedName("Balance") val balance: Long, val Header: String, val Title: String)
}
