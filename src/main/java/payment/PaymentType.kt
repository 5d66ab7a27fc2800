package payment

import app.payment.PaymentSource
import app.payment.ProductDispatcher

/** What a payment settles (the payment screen's name for PaymentSource). */
typealias PaymentType = PaymentSource

/** The status type the payment result screen shows for a payment of this kind of [serviceName]. */
fun PaymentType.resolveChargeType(serviceName: String) = ProductDispatcher.resolveChargeType(this, serviceName)
