package payment

/** What a payment settles: a bill, a registered invoice, or a wallet charge. */
enum class PaymentType { Bill, Invoice, Wallet }
