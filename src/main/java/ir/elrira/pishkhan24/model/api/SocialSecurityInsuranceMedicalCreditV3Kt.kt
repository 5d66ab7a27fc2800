package ir.elrira.pishkhan24.model.api

/**
 * Adapts to the V2 shape, which takes no nulls: each missing V3 field becomes an empty string,
 * false or an empty list. A null Result still yields a full V2 Result, with IsValid false.
 */
fun SocialSecurityInsuranceMedicalCreditV3.Output.toV2(): SocialSecurityInsuranceMedicalCreditV2.Output {
    return SocialSecurityInsuranceMedicalCreditV2.Output(
        prerequisites,
        messages,
        query,
        SocialSecurityInsuranceMedicalCreditV2.Result(
            SocialSecurityInsuranceMedicalCreditV2.Branch(
                result?.Branch?.Code ?: "",
                result?.Branch?.Name ?: ""
            ),
            result?.DependencyType ?: "",
            result?.InsuranceID ?: "",
            result?.Name ?: "",
            SocialSecurityInsuranceMedicalCreditV2.Province(
                result?.Province?.Code ?: "",
                result?.Province?.Name ?: ""
            ),
            result?.TrackingCode ?: "",
            result?.Type ?: "",
            SocialSecurityInsuranceMedicalCreditV2.ValidityStatus(
                result?.ValidityStatus?.DateTime ?: "",
                result?.ValidityStatus?.Description ?: "",
                result?.ValidityStatus?.IsValid ?: false
            )
        ),
        warningMessage ?: "",
        suggestedServices ?: emptyList()
    )
}
