/*
 * Payment states, plus a parser that turns status text into one of them.
 */
package ir.elrira.pishkhan24.model.enums

enum class PayStatus {
    Paid,
    Unpaid,
    NotRecognized,
    InProcess,
    Settle,
    Return,
    OfflineReturn,
    Unpayable
}

/**
 * Matches without regard to case, so "paid" gives Paid. Only four states can come out of it, and
 * any other text, even empty text or "Return", gives NotRecognized.
 */
fun mapToPayStatus(status: String): PayStatus {
    return when {
        status.equals("Paid", ignoreCase = true) -> PayStatus.Paid
        status.equals("Unpaid", ignoreCase = true) -> PayStatus.Unpaid
        status.equals("Settle", ignoreCase = true) -> PayStatus.Settle
        status.equals("InProcess", ignoreCase = true) -> PayStatus.InProcess
        else -> PayStatus.NotRecognized
    }
}
