package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalPrescriptionDetailsV1 {

    /**
     * serviceTrackingCode has no default, so callers must pass it, even as null. trackingCode
     * defaults to null. Both go to BaseInputModel.
     */
    class Input (
        val MedicalPrescriptionID: String,
        val MedicalPrescriptionType: String?,
        trackingCode: String? = null,
        serviceTrackingCode: String?
    ) : BaseInputModel(trackingCode, serviceTrackingCode)

    data class Output(
        val Attachments: Attachments,
        val Records: List<Record>,
        val TotalAmount: Long,
        val TotalAmountOfInsuranceCoverage: Long,
        val TotalAmountOfPatientPayment: Long
    )

    data class Attachments(
        val MedicalPrescription: String
    )

    /**
     * DeliveryStatus may be null on a record, so readers must check it.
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
}
