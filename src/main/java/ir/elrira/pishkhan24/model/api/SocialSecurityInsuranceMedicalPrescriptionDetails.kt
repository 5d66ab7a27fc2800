package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalPrescriptionDetails {

    /**
     * Both token and requestId go straight to BaseInputModel; token defaults to null.
     */
    class Input(
        val MedicalPrescriptionID: String,
        val MedicalPrescriptionType: String?,
        token: String? = null,
        requestId: String?
    ) : BaseInputModel(
        token,
        requestId
    )

    data class Output(
        val Attachments: Attachments,
        val Records: List<Record>,
        val TotalAmount: Long,
        val TotalAmountOfInsuranceCoverage: Long,
        val TotalAmountOfPatientPayment: Long
    )

    /**
     * DeliveryStatus may be null for a record. Amounts are Long, while Medicine.Count is a
     * nullable String.
     */
    data class Record(
        val Amount: Long,
        val AmountOfInsuranceCoverage: Long,
        val AmountOfPatientPayment: Long,
        val DeliveryStatus: DeliveryStatus?,
        val Medicine: Medicine,
        val Pharmacy: String
    )

    data class DeliveryStatus(
        val Count: String,
        val DateTime: String
    )

    data class Medicine(
        val Count: String?,
        val Instruction: String,
        val Name: String
    )

    data class Attachments(
        val MedicalPrescription: String
    )
}
