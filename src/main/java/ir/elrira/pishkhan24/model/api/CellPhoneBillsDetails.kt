package ir.elrira.pishkhan24.model.api

class CellPhoneBillsDetails {
    /**
     * PurchaseKey is required, while OTPCode may be null.
     */
    data class Input(
        val OTPCode: String?,
        val PurchaseKey: String
    )

    data class Output(
        val Prerequisites: Prerequisites?,
        val Result: Result
    )

    data class Result(
        val AdditionalInformation: String?,
        val DateTimeVisitCurrent: String?,
        val DateTimeVisitPrevious: String?
    )
}
