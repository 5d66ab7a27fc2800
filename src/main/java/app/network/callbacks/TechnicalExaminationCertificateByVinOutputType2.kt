package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificateByVin

/**
 * Keeps the TechnicalExaminationCertificateByVin.Output type at runtime for Gson.
 */
class TechnicalExaminationCertificateByVinOutputType2 : com.google.gson.reflect.TypeToken<TechnicalExaminationCertificateByVin.Output>()
