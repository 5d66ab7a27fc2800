package ir.elrira.pishkhan24.model.api

/**
 * Every response part may be null, while isSelected and hasDetails start false and stay mutable.
 */
data class CommunicationBill(
        val Detail: CommunicationDetail?,
        val ExtraInfo: String?,
        val Header: CommunicationHeader?,
        val PaymentExtraInfo: CommunicationPaymentExtraInfo?,
        val PaymentStatus: CommunicationPaymentStatus?,
        var isSelected: Boolean = false,
        var hasDetails:Boolean = false
)
