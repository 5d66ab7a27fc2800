package ir.elrira.pishkhan24.ui.fragment.home

import app.payment.PaymentTransaction
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment

/** The transaction the payment screen shows, set under the setter's name the wallet screen calls. */
fun PaymentFragment.setTransactionData(transaction: PaymentTransaction?) {
    transactionData = transaction
}
