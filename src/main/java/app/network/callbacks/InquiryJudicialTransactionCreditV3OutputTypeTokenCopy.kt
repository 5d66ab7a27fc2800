package app.network.callbacks

import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV3

/**
 * Keeps the InquiryJudicialTransactionCreditV3.Output type at runtime for Gson.
 */
class InquiryJudicialTransactionCreditV3OutputTypeTokenCopy : com.google.gson.reflect.TypeToken<InquiryJudicialTransactionCreditV3.Output>()
