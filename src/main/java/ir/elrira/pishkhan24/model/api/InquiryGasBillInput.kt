package ir.elrira.pishkhan24.model.api

/**
 * Both codes are nullable, so the type lets either, both or neither be given.
 */
data class InquiryGasBillInput(
    val ParticipateCode: String?,
    val BillID: String?
)
