package ir.elrira.pishkhan24.ui.fragment.result

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.AutoPayAddOrUpdateFreewayToll
import ir.elrira.pishkhan24.model.api.AutoPayGet
import ir.elrira.pishkhan24.model.api.AutoPayUpdateStatus
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.callAutoPayGet
import ir.elrira.pishkhan24.model.api.callAutoPayUpdateStatus
import ir.elrira.pishkhan24.model.constants.EndPoint
import ir.elrira.pishkhan24.ui.activity.MainActivity

/*
 * Auto-pay of a result screen: the user's auto-pay items come from v2/AutoPayGet; the item of this
 * inquiry is the one of the same service whose query parameters hold every parameter value of the
 * inquiry.
 */

private fun AutoPayGet.Output.itemOf(product: String, parameters: List<ExtraInfo>) =
    getAutoPayItems.firstOrNull { item ->
        item.serviceName == product &&
            parameters.all { it.value.isNullOrEmpty() || item.queryParameters.contains(it.value!!) }
    }

/**
 * Reads the auto-pay state of this inquiry: [onMessage] gets the title and description the
 * backend sends with it, [onStatus] whether auto-pay is on.
 */
fun autoPayGet(
    activity: MainActivity,
    product: String,
    parameters: List<ExtraInfo>,
    onMessage: (AutoPayGet.Message) -> Unit,
    onStatus: (Boolean) -> Unit
) {
    activity.corePishkhan24Api.callAutoPayGet(AutoPayGet.Input()) {
        success { output ->
            output?.message?.let(onMessage)
            onStatus(output?.itemOf(product, parameters)?.isActive == true)
        }
    }
}

/**
 * Turns auto-pay of this inquiry on or off: an existing item changes its status, otherwise the
 * inquiry's plate number is registered for auto-pay. [onChanged] gets the new state.
 */
fun toggleAutoPay(
    product: String,
    activity: MainActivity,
    parameters: List<ExtraInfo>,
    onChanged: (Boolean) -> Unit
) {
    val api: AyanApi = activity.corePishkhan24Api
    api.callAutoPayGet(AutoPayGet.Input()) {
        success { output ->
            val item = output?.itemOf(product, parameters)
            if (item != null) {
                api.callAutoPayUpdateStatus(AutoPayUpdateStatus.Input(item.autoPayID)) {
                    success { it?.let { status -> onChanged(status.isActive) } }
                }
            } else {
                val plateNumber = parameters.firstOrNull()?.value ?: return@success
                api.call<AutoPayAddOrUpdateFreewayToll.Output>(
                    EndPoint.AUTO_PAY_ADD_OR_UPDATE_FREEWAY_TOLL,
                    AutoPayAddOrUpdateFreewayToll.Input(plateNumber)
                ) {
                    success { it?.let { status -> onChanged(status.isActive) } }
                }
            }
        }
    }
}
