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
                Payments = result?.ArrearsPayment?.Payments ?: ""
            ),
            Attachment = result?.Attachment ?: "",
            FatherName = result?.FatherName ?: "",
            FirstName = result?.FirstName ?: "",
            LastName = result?.LastName ?: "",
            MonthlyPayment = SocialSecurityInsuranceRetirementReceiptV1.MonthlyPayment(
                Deduction = result?.MonthlyPayment?.Deduction,
                LoansAndOthers = result?.MonthlyPayment?.LoansAndOthers,
                Payments = result?.MonthlyPayment?.Payments
            ),
            NationalCode = result?.NationalCode ?: "",
            NewYearPayment = SocialSecurityInsuranceRetirementReceiptV1.NewYearPayment(
                Deduction = result?.NewYearPayment?.Deduction ?: "",
                LoansAndOthers = result?.NewYearPayment?.LoansAndOthers ?: "",
                Payments = result?.NewYearPayment?.Payments ?: ""
            ),
            PensionNumber = result?.PensionNumber ?: "",
            SocialNumber = result?.SocialNumber ?: ""
        ),
        warningMessage = warningMessage ?: "",
        suggestedServices = suggestedServices ?: emptyList()
    )
}
