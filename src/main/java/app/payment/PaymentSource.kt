package app.payment

/** What a payment settles: a bill, a registered invoice, or a wallet charge. */
enum class PaymentSource { Bill, Invoice, Wallet }
