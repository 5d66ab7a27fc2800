package listeners

import ir.elrira.ayannetworking.ayanModel.Failure

/** Hears that an invoice could not be registered. */
fun interface InvoiceRegisterListener {
    fun onFailure(failure: Failure)
}
