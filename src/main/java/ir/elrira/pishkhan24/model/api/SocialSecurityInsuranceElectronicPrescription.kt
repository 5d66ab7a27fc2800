package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceElectronicPrescription {
    data class Doctor(
        val Name: String,
        val RegistryNumber: String,
        val Specialty: String
    )

    /**
     * Requester IDs default to null and go to BaseInputModel.
     */
    class Input(val MobileNumber: String , var UnderCoveredNationalID: String?, val Year: String, RequesterBranchID: String?=null, RequesterNationalID: String?=null):BaseInputModel(RequesterBranchID, RequesterNationalID)


    /**
     * BaseResultModel takes these arguments in a different order than this constructor declares
     * them, so keep the mapping aligned when editing.
     */
    class Output(
        Prerequisites: Prerequisites?, Messages: Messages?, Query: Query, Result: List<Result>, WarningMessage: String, SuggestedServices: List<String>
    ):BaseResultModel<List<Result>>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

    data class Patient(
        val Name: String,
        val NationalCode: String
    )

    data class Result(
        val DateTime: String,
        val Doctor: Doctor,
        val ExtraInfo: String,
        val ID: String,
        val Location: String,
        val Patient: Patient,
        val TrackingCode: String,
        val Type: Type
    ) {
        /**
         * Matches the generated data-class format, listing all eight properties in declaration
         * order.
         */
        override fun toString(): String {
            return "Result(DateTime=$DateTime, Doctor=$Doctor, ExtraInfo=$ExtraInfo, ID=$ID, Location=$Location, Patient=$Patient, TrackingCode=$TrackingCode, Type=$Type)"
        }
    }
}
