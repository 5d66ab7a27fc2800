package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CarAnnualTaxGetSettlementCertificate

/**
 * Keeps the CarAnnualTaxGetSettlementCertificate.Output type at runtime for Gson.
 */
class CarAnnualTaxGetSettlementCertificateOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<CarAnnualTaxGetSettlementCertificate.Output>()
