package app.network.callbacks

import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV1

/**
 * Keeps the InquiryJudicialTransactionCreditV1.Output type at runtime for Gson.
 */
class InquiryJudicialTransactionCreditV1OutputTypeTokenCopy : com.google.gson.reflect.TypeToken<InquiryJudicialTransactionCreditV1.Output>()
