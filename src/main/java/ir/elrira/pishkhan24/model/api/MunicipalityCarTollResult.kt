package ir.elrira.pishkhan24.model.api

/**
 * Groups the toll bills of one result with unstructured AdditionalData strings.
 */
data class MunicipalityCarTollResult(
    val AdditionalData: List<String>,
    val Bills: List<MunicipalityCarTollBill>
)
