package ir.elrira.pishkhan24.model.api

/**
 * Only CurrentPlan may be null; the three lists are never null but can still be empty.
 */
data class JusticeSharesResult(
    val CurrentPlan: JusticeSharesPlan?,
    val Deposit: List<Deposit>,
    val Member: List<Member>,
    val PdfFormatUrl: String,
    val Profit: List<Profit>,
    val Sheba: Sheba
)
