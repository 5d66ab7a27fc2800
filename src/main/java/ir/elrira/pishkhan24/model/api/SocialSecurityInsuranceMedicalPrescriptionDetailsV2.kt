package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalPrescriptionDetailsV2 {

    class Input(
        val MedicalPrescriptionID: String,
        val MedicalPrescriptionType: String?,
        Info: String? = null,
        Code: String?
    ) : BaseInputModel(Info, Code)

    /**
     * Parameters are declared in a different order from BaseResultModel's; each is forwarded to
     * its matching slot there, so positional callers must follow this class's order.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Amounts are Long, so totals beyond the Int range still fit.
     */
    data class Result(
        val Attachments: Attachments,
        val Records: List<Record>,
        val TotalAmount: Long,
        val TotalAmountOfInsuranceCoverage: Long,
        val TotalAmountOfPatientPayment: Long
    )

    data class Attachments(
        val MedicalPrescription: String,
    )

    data class Record(
        val Amount: Long,
        val AmountOfInsuranceCoverage: Long,
        val AmountOfPatientPayment: Long,
        val DeliveryStatus: DeliveryStatus?,
        val Medicine: Medicine,
        val Pharmacy: String?
    )

    data class Medicine(
        val Count: String?,
        val Instruction: String,
        val Name: String
    )

    data class DeliveryStatus(
        val Count: String,
        val DateTime: String,
    )
}
