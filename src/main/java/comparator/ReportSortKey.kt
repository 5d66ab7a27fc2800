package comparator

import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio

/**
 * Orders the justice shares' payment reports by deposit date, newest first; reports without a
 * date go last. The index is the sort key's number in the sorting table the screen names it by.
 */
class ReportSortKey(val index: Int) : Comparator<JusticeSharesPortfolio.PaymentReport> {
    override fun compare(a: JusticeSharesPortfolio.PaymentReport, b: JusticeSharesPortfolio.PaymentReport): Int =
        compareValues(b.depositDate, a.depositDate)
}
