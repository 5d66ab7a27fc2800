package ir.elrira.pishkhan24.model.api

/**
 * The result of the legacy car card and document status inquiry; parsed from the backend's answer, no code reads a
 * field of it.
 */
class NajaServicesInquiryCarIdentificationDocumentsStatusResult
