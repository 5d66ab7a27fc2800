/*
 * Converts a version-three medical credit response into the version-two shape. Each missing value
 * becomes an empty string, false or an empty list. prerequisites, messages and query are passed
 * through unchanged.
 */
@file:JvmName("SocialSecurityInsuranceMedicalCreditV3Kt")

package ir.elrira.pishkhan24.model.api

fun SocialSecurityInsuranceMedicalCreditV3.Output.toV2(): SocialSecurityInsuranceMedicalCreditV2.Output {
    return SocialSecurityInsuranceMedicalCreditV2.Output(
        prerequisites,
        messages,
        query,
        SocialSecurityInsuranceMedicalCreditV2.Result(
            SocialSecurityInsuranceMedicalCreditV2.Branch(
                result?.branch?.code ?: "",
                result?.branch?.name ?: ""
            ),
            result?.dependencyType ?: "",
            result?.insuranceID ?: "",
            result?.name ?: "",
            SocialSecurityInsuranceMedicalCreditV2.Province(
                result?.province?.code ?: "",
                result?.province?.name ?: ""
            ),
            result?.trackingCode ?: "",
            result?.type ?: "",
            SocialSecurityInsuranceMedicalCreditV2.ValidityStatus(
                result?.validityStatus?.dateTime ?: "",
                result?.validityStatus?.description ?: "",
                result?.validityStatus?.isValid ?: false
            )
        ),
        warningMessage ?: "",
        suggestedServices ?: emptyList()
    )
}
