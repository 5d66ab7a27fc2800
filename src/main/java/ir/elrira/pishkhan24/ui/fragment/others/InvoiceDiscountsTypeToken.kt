/*
 * Captures the generic type InvoiceDiscounts.Output so Gson can deserialize into it at runtime.
 */
package ir.elrira.pishkhan24.ui.fragment.others

class InvoiceDiscountsTypeToken :
    com.google.gson.reflect.TypeToken<ir.elrira.pishkhan24.model.api.InvoiceDiscounts.Output>()
