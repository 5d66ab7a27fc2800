/*
 * Bundles one payment's extra info entries, status type, service name, payment and optional
 * purchase keys, and source.
 */
package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.model.api.ExtraInfo
import app.ui.binding3.PaymentStatusType

data class CnpgData(
    val extraInfos: List<ExtraInfo>,
    val transactionType: PaymentStatusType,
    val serviceName: String,
    val paymentKey: String,
    val purchaseKey: String?,
    val source: String
)
