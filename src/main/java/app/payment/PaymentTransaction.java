package app.payment;

/**
 * What a payment screen is paying for: an invoice (InvoiceTransaction), bills (BillTransaction) or a
 * wallet charge (WalletTransaction). The payment flow tells them apart by their class.
 */
public abstract sealed class PaymentTransaction permits InvoiceTransaction, BillTransaction, WalletTransaction {
}
