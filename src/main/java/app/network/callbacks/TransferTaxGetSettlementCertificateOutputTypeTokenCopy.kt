package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TransferTaxGetSettlementCertificate

/**
 * Keeps the TransferTaxGetSettlementCertificate.Output type at runtime for Gson.
 */
class TransferTaxGetSettlementCertificateOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<TransferTaxGetSettlementCertificate.Output>()
