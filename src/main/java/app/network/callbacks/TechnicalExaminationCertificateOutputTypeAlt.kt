package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificate

/**
 * Keeps the TechnicalExaminationCertificate.Output type at runtime for Gson.
 */
class TechnicalExaminationCertificateOutputTypeAlt : com.google.gson.reflect.TypeToken<TechnicalExaminationCertificate.Output>()
