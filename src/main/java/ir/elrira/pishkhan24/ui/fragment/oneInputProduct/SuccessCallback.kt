/*
 * When invoked with the call status, it passes a ResponseCallback built from the fragment and the
 * user input to status.success.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

class SuccessCallback(
    private val fragment: TaxiFragment,
    private vararg val userInput: String
) : (ir.elrira.ayannetworking.api.AyanCallStatus<Any?>) -> kotlin.Unit {
    override fun invoke(status: ir.elrira.ayannetworking.api.AyanCallStatus<Any?>) {
        status.success(
            ir.elrira.pishkhan24.ui.fragment.oneInputProduct.ResponseCallback(fragment, userInput)
        )
    }
}
