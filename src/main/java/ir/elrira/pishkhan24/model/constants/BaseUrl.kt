/*
 * Compile-time base URLs for three web service endpoints on one host; each ends in a slash, so
 * relative paths resolve beneath it.
 */
package ir.elrira.pishkhan24.model.constants

object BaseUrl {
    const val pishkhan24BaseUrlCore = "https://core.app.example/webservices/core.svc/"
    const val pishkhan24BaseUrlPublic = "https://core.app.example/webservices/public.svc/"
    const val pishkhan24BaseUrlServices = "https://core.app.example/webservices/services.svc/"
}
