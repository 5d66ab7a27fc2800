package ir.elrira.pishkhan24.model.api

/**
 * The transfer-tax records of a car, as in V3.
 */
class TransferTaxCarV2 {
    class Input(
        otpCode: String? = null,
        val DateOfBirth: String,
        val NationalCode: String,
        val PlateNumber: String,
        purchaseKey: String?
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<TransferTaxCarResult>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<TransferTaxCarResult>>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
