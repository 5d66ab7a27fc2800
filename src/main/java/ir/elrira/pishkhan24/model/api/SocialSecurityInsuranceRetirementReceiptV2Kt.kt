package ir.elrira.pishkhan24.model.api

/**
 * Maps a V2 response onto the V1 model field by field. Missing text becomes "" and a missing
 * suggestedServices list becomes empty.
 */
fun SocialSecurityInsuranceRetirementReceiptV2.Output.toV1(): SocialSecurityInsuranceRetirementReceiptV1.Output {
    // Each field is read through result?., so a null result still yields a complete V1 Result
    // holding empty strings.
    return SocialSecurityInsuranceRetirementReceiptV1.Output(
        Prerequisites = prerequisites,
        Messages = messages,
        Query = query,
        Result = SocialSecurityInsuranceRetirementReceiptV1.Result(
            ArrearsPayment = SocialSecurityInsuranceRetirementReceiptV1.ArrearsPayment(
                Deduction = result?.ArrearsPayment?.Deduction ?: "",
                LoansAndOthers = result?.ArrearsPayment?.LoansAndOthers ?: "",
                payments = result?.ArrearsPayment?.payments ?: ""
            ),
            attachment = result?.attachment ?: "",
            fatherName = result?.fatherName ?: "",
            firstName = result?.firstName ?: "",
            lastName = result?.lastName ?: "",
            monthlyPayment = SocialSecurityInsuranceRetirementReceiptV1.MonthlyPayment(
                Deduction = result?.monthlyPayment?.Deduction,
                LoansAndOthers = result?.monthlyPayment?.LoansAndOthers,
                payments = result?.monthlyPayment?.payments
            ),
            nationalCode = result?.nationalCode ?: "",
            newYearPayment = SocialSecurityInsuranceRetirementReceiptV1.NewYearPayment(
                Deduction = result?.newYearPayment?.Deduction ?: "",
                LoansAndOthers = result?.newYearPayment?.LoansAndOthers ?: "",
                payments = result?.newYearPayment?.payments ?: ""
            ),
            pensionNumber = result?.pensionNumber ?: "",
            socialNumber = result?.socialNumber ?: ""
        ),
        WarningMessage = warningMessage ?: "",
        SuggestedServices = suggestedServices ?: emptyList()
    )
}
