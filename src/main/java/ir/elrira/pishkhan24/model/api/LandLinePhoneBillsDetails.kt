package ir.elrira.pishkhan24.model.api

class LandLinePhoneBillsDetails {

    /**
     * Cycle may be null; PurchaseKey and Final must always be given.
     */
    data class Input(
        val PurchaseKey: String,
        val Final: Boolean,
        val Cycle: String?
    )

    /**
     * Only the nullable fields may be left out of a response.
     */
    data class Output(
        val AdditionalInformation: String?,
        val Address: String,
        val Center: String,
        val DateTimePayment: String?,
        val DateTimeVisitCurrent: String?,
        val DateTimeVisitPrevious: String?,
        val FullName: String,
        val Type: String,
    )
}
