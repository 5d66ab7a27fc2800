package ir.elrira.pishkhan24.model.api

import ir.elrira.pishkhan24.model.enums.PayStatus

class PaymentInfo {

    data class Input(
        val PaymentKey: String
    )

    /**
     * Only Bills, ExtraInfo and Invoice are nullable. Gateway, RedirectLink, Status and Type are
     * non-null, so callers read them without checks.
     */
    data class Output(
        val Amount: Long,
        val Bills: List<Bill>?,
        val ExtraInfo: ExtraInfoItem?,
        val Gateway: Gateway,
        val Invoice: Invoice?,
        val RedirectLink: RedirectLink,
        val Status: StatusPayment,
        val Type: Type
    )

    data class Bill(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ExtraInfo,
        val ExtraInfoDictionary: List<ExtraInfo>,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String
    )

    /**
     * Both fields are nullable, unlike the non-null DateTime on Bill.
     */
    data class ExtraInfoItem(
        val DateTime: String?,
        val TraceNumber: String?
    )

    data class RedirectLink(
        val Title: String,
        val Url: String
    )

    data class StatusPayment(
        val Name: PayStatus,
        val ShowName: String
    )
}
