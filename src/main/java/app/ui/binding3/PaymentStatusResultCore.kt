package app.ui.binding3

import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.enums.PayStatus

/** The Kotlin form of [PaymentStatusResult], fields in their order, title and extra info optional. */
fun PaymentStatusResult(
    title: String?,
    type: PaymentStatusType,
    serviceName: String,
    extraInfo: List<ExtraInfo>?,
    paymentStatus: PayStatus
): PaymentStatusResult = PaymentStatusResult(title, type, serviceName, extraInfo, paymentStatus, 0)

/** The form the bank-return path writes: the title is the service's name. */
fun PaymentStatusResult(
    type: PaymentStatusType,
    title: String,
    status: PayStatus,
    extraInfo: List<ExtraInfo>? = null
): PaymentStatusResult = PaymentStatusResult(title, type, title, extraInfo, status, 0)

/** The form the payment-info answer writes: the status by its enum name (an unknown name is NotRecognized). */
fun PaymentStatusResult(
    title: String?,
    type: PaymentStatusType,
    serviceName: String,
    extraInfo: List<ExtraInfo>?,
    paymentStatus: String
): PaymentStatusResult = PaymentStatusResult(
    title, type, serviceName, extraInfo,
    PayStatus.values().firstOrNull { it.name == paymentStatus } ?: PayStatus.NotRecognized, 0
)
