package ir.elrira.pishkhan24.model.api

/**
 * SerialNumber is the only key sent to fetch one bill's details.
 */
data class InquiryTrafficFinesBillGetDetailInput(
    val SerialNumber: String
)
