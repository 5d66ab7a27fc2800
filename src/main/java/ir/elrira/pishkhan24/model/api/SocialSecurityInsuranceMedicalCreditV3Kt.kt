package ir.elrira.pishkhan24.model.api

/**
 * Adapts to the V2 shape, which takes no nulls: each missing V3 field becomes an empty string,
 * false or an empty list. A null Result still yields a full V2 Result, with IsValid false.
 */
fun SocialSecurityInsuranceMedicalCreditV3.Output.toV2(): SocialSecurityInsuranceMedicalCreditV2.Output {
    return SocialSecurityInsuranceMedicalCreditV2.Output(
        Prerequisites,
        Messages,
        Query,
        SocialSecurityInsuranceMedicalCreditV2.Result(
            SocialSecurityInsuranceMedicalCreditV2.Branch(
                Result?.Branch?.Code ?: "",
                Result?.Branch?.Name ?: ""
            ),
            Result?.DependencyType ?: "",
            Result?.InsuranceID ?: "",
            Result?.Name ?: "",
            SocialSecurityInsuranceMedicalCreditV2.Province(
                Result?.Province?.Code ?: "",
                Result?.Province?.Name ?: ""
            ),
            Result?.TrackingCode ?: "",
            Result?.Type ?: "",
            SocialSecurityInsuranceMedicalCreditV2.ValidityStatus(
                Result?.ValidityStatus?.DateTime ?: "",
                Result?.ValidityStatus?.Description ?: "",
                Result?.ValidityStatus?.IsValid ?: false
            )
        ),
        WarningMessage ?: "",
        SuggestedServices ?: emptyList()
    )
}
