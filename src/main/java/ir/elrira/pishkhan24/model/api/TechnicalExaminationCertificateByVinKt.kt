/*
 * Turns a by-VIN certificate result into three labelled display rows: status, test type and expiry
 * date, with the keys read from the given Context's string resources.
 */
package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

fun TechnicalExaminationCertificateByVin.Result.getData(context: Context): MutableList<ExtraInfo> {
    // The status row is green only when HasCertificate is true, and the expiry row shows the
    // date's persian form.
    return mutableListOf(
        ExtraInfo(
            key = context.getString(R.string.certificate_status),
            value = CertificateStatus,
            textColor = context.getColor(if (HasCertificate) R.color.green else R.color.rectangleTextColor),
        ),
        ExtraInfo(
            key = context.getString(R.string.test_type),
            value = TestType,
        ),
        ExtraInfo(
            key = context.getString(R.string.certificate_expire_date),
            value = CertificateExpireDate.persian,
        ),
    )
}
