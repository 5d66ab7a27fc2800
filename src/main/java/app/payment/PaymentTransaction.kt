package app.payment

/**
 * What the payment screen is paying: an invoice, bills or a wallet charge (InvoiceTransaction,
 * BillTransaction, WalletTransaction).
 */
abstract class PaymentTransaction
