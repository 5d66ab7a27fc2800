package ir.elrira.pishkhan24.model.api

import android.content.Context

/** The rows of a by-VIN certificate, for the callers that pass the result as the argument. */
fun getData(result: TechnicalExaminationCertificateByVin.Result, context: Context) = result.getData(context)

/** The items of a certificate, for the callers that pass the result as the argument. */
fun getData(result: TechnicalExaminationCertificate.Result, context: Context) = result.getData(context)
