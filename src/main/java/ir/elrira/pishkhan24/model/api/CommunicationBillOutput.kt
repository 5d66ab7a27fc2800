package ir.elrira.pishkhan24.model.api

/**
 * The advertisement, inquiry and result are non-null, unlike the parts inside a bill.
 */
data class CommunicationBillOutput(
        val Advertisement: Advertisement,
        val Inquiry: InquiryHistory,
        val Result: CommunicationResult
)
