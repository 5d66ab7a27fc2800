package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Registers an invoice for a paid service: the request's fields as parameters and the service
 * name go in; the invoice, the payment channels, the user's credit, any prerequisite still to
 * meet and the terms to accept come back.
 */
class InvoiceRegister {
    data class Input(
        @SerializedName("Parameters") val parameters: List<ExtraInfo>,
        @SerializedName("ServiceName") val serviceName: String
    )

    data class Output(
        @SerializedName("Credit") val credit: Long,
        @SerializedName("Invoice") val invoice: Invoice,
        @SerializedName("PaymentChannels") val paymentChannels: List<PaymentChannel>,
        @SerializedName("Prerequisites") val prerequisites: Prerequisite?,
        @SerializedName("TermsAndConditions") val termsAndConditions: String?
    )

    /**
     * The step the server asks for before the invoice can be paid: its type (OTP, TaxGroups,
     * GovRegister, UnderCovered, FileRegistration) and a value holding that step's data as JSON.
     */
    data class Prerequisite(
        @SerializedName("Type") val type: String,
        @SerializedName("Value") val value: String?
    )
}
