/*
 * Describes the JSON for a social security medical prescription lookup. Input sends the
 * prescription ID and type, with the optional OTP code and purchase key. Gson fills Output with
 * the totals, one Record per prescribed item and the attachments, and each Record nests a Medicine
 * and an optional DeliveryStatus.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceMedicalPrescriptionDetails {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        @SerializedName("MedicalPrescriptionID") val medicalPrescriptionID: String,
        val MedicalPrescriptionType: String?,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * The three totals are read from the response as they are and are not summed from the records
     * here.
     */
    data class Output(
        @SerializedName("Attachments") val attachments: Attachments,
        @SerializedName("Records") val records: List<Record>,
        @SerializedName("TotalAmount") val totalAmount: Long,
        @SerializedName("TotalAmountOfInsuranceCoverage") val totalAmountOfInsuranceCoverage: Long,
        @SerializedName("TotalAmountOfPatientPayment") val totalAmountOfPatientPayment: Long
    )

    /**
     * deliveryStatus is nullable, so a record with no delivery information still parses and
     * readers must handle null.
     */
    data class Record(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("AmountOfInsuranceCoverage") val amountOfInsuranceCoverage: Long,
        @SerializedName("AmountOfPatientPayment") val amountOfPatientPayment: Long,
        @SerializedName("DeliveryStatus") val deliveryStatus: DeliveryStatus?,
        @SerializedName("Medicine") val medicine: Medicine,
        @SerializedName("Pharmacy") val pharmacy: String
    )

    data class DeliveryStatus(
        @SerializedName("Count") val count: String,
        @SerializedName("DateTime") val dateTime: String
    )

    /**
     * count is a nullable String, unlike DeliveryStatus.count, so check for null before showing or
     * parsing it.
     */
    data class Medicine(
        @SerializedName("Count") val count: String?,
        @SerializedName("Instruction") val instruction: String,
        @SerializedName("Name") val name: String
    )

    data class Attachments(
        @SerializedName("MedicalPrescription") val medicalPrescription: String
    )
}
