package ir.elrira.pishkhan24.model.api

class InquiryCouponGetOrderOtp {

    class Input(MessageCode: String? = null, val MobileNumber: String, val NationalID: String, Tag: String?) : BaseInputModel(MessageCode, Tag)

    class Output(Prerequisites: Prerequisites?, Messages: Messages?, Query: Query, Result: Result?, WarningMessage: String) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages)

    /**
     * Both OTPs are numbers, so any leading zero is not kept.
     */
    data class Result(val Otp4: Long, val Otp8: Long)
}
