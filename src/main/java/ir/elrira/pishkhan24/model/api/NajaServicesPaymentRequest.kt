package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * NajaServicesPaymentRequest (legacy): pays the fee of a police-service inquiry. CallBack carries the inquiry to
 * repeat after payment (NajiCallBackModel as JSON); ServiceName is the product.
 */
data class NajaServicesPaymentRequestInput(
    @SerializedName("CallBack") val callBack: String,
    @SerializedName("ServiceName") val serviceName: String
)

/** The answer: the bank's payment page to open. */
data class NajaServicesPaymentRequestOutput(
    val PaymentLink: String?
)
