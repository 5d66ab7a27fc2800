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
 * inquiry is its plate's, found the way v1/AutoPayAddOrUpdateFreewayToll registers it: under the
 * freeway tolls service, its query parameters naming the plate (the inquiry's first parameter).
 */

private fun AutoPayGet.Output.itemOf(parameters: List<ExtraInfo>) =
    parameters.firstOrNull()?.value?.let { plateNumber ->
        getAutoPayItems.firstOrNull { it.serviceName == "v1_InquiryFreewayTollBills" && it.queryParameters.contains(plateNumber) }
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
            onStatus(output?.itemOf(parameters)?.isActive == true)
        }
    }
}

/**
 * Turns auto-pay of this inquiry [active] (on) or off, as the user asked: nothing is sent when it is
 * so already (no item is off), an existing item changes its status, otherwise the inquiry's plate
 * number is registered for auto-pay. [onChanged] gets the new state.
 */
fun toggleAutoPay(
    product: String,
    activity: MainActivity,
    parameters: List<ExtraInfo>,
    active: Boolean,
    onChanged: (Boolean) -> Unit
) {
    val api: AyanApi = activity.corePishkhan24Api
    api.callAutoPayGet(AutoPayGet.Input()) {
        success { output ->
            val item = output?.itemOf(parameters)
            if ((item?.isActive ?: false) == active) {
                onChanged(active)
            } else if (item != null) {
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
