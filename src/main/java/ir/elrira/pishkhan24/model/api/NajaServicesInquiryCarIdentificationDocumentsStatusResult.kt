package ir.elrira.pishkhan24.model.api

/**
 * The result of the legacy car card and document status inquiry: the card and the document, as the
 * newer inquiry of the same product answers them.
 */
typealias NajaServicesInquiryCarIdentificationDocumentsStatusResult = IdentificationDocumentsStatusCar.Result
