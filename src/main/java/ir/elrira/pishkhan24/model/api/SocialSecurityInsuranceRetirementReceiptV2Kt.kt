/*
 * Converts a V2 retirement receipt response into the V1 output shape, passing prerequisites,
 * messages and query through unchanged and rebuilding the result field by field. Absent text
 * becomes an empty string, except the three monthly payment fields, which stay null; an absent
 * suggested services list becomes an empty list.
 */
package ir.elrira.pishkhan24.model.api

/**
 * Every read goes through safe calls, so a null result still gives a complete V1 result, with each
 * text field "" and each monthly payment field null.
 */
fun SocialSecurityInsuranceRetirementReceiptV2.Output.toV1(): SocialSecurityInsuranceRetirementReceiptV1.Output {
    // The fallback works at each level: if ArrearsPayment alone is absent, its three V1 fields
    // become "" while the other fields keep their values.
    return SocialSecurityInsuranceRetirementReceiptV1.Output(
        Prerequisites = prerequisites,
        Messages = messages,
        Query = query,
        Result = SocialSecurityInsuranceRetirementReceiptV1.Result(
            ArrearsPayment = SocialSecurityInsuranceRetirementReceiptV1.ArrearsPayment(
                deduction = result?.ArrearsPayment?.deduction ?: "",
                loansAndOthers = result?.ArrearsPayment?.loansAndOthers ?: "",
                payments = result?.ArrearsPayment?.payments ?: ""
            ),
            attachment = result?.attachment ?: "",
            fatherName = result?.fatherName ?: "",
            firstName = result?.firstName ?: "",
            lastName = result?.lastName ?: "",
            monthlyPayment = SocialSecurityInsuranceRetirementReceiptV1.MonthlyPayment(
                deduction = result?.monthlyPayment?.deduction,
                loansAndOthers = result?.monthlyPayment?.loansAndOthers,
                payments = result?.monthlyPayment?.payments
            ),
            nationalCode = result?.nationalCode ?: "",
            newYearPayment = SocialSecurityInsuranceRetirementReceiptV1.NewYearPayment(
                deduction = result?.newYearPayment?.deduction ?: "",
                loansAndOthers = result?.newYearPayment?.loansAndOthers ?: "",
                payments = result?.newYearPayment?.payments ?: ""
            ),
            pensionNumber = result?.pensionNumber ?: "",
            socialNumber = result?.socialNumber ?: ""
        ),
        WarningMessage = warningMessage ?: "",
        SuggestedServices = suggestedServices ?: emptyList()
    )
}
