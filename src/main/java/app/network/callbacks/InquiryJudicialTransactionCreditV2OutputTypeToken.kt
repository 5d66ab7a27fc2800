package app.network.callbacks

import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV2

/**
 * Keeps the InquiryJudicialTransactionCreditV2.Output type at runtime for Gson.
 */
class InquiryJudicialTransactionCreditV2OutputTypeToken : com.google.gson.reflect.TypeToken<InquiryJudicialTransactionCreditV2.Output>()
