package ir.elrira.pishkhan24.model.api

class UserVouchers {

    /**
     * Output extends ArrayList itself, so the response is a bare array of vouchers.
     */
    class Output : ArrayList<VoucherItem>()

    data class VoucherItem(
        val Code: String,
        val Description: String?,
        val Icon: String,
        var Labels: ArrayList<String>,
        val Status: Type,

        val Title: String,
        val UsableCount: Long,
        val UsedCount: Long

    )
}
