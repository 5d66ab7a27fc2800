package inquiry

import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.InquiryCarTrafficFinesBillOutput
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.result.NoDetailTrafficFinesResultFragment
import ir.elrira.pishkhan24.ui.result.TrafficFinesResultFragment

/**
 * A car's fines by its plate, the older way: the call is named after the product and takes the
 * plate. The summary product ("...Summary") opens the fines without their details, the others the
 * list of fines; an answer without output opens nothing.
 */
fun inquiryTrafficFines(activity: MainActivity?, plateNumber: CarPlateNumber, product: String) {
    activity ?: return
    activity.pishkhan24Api.call<InquiryCarTrafficFinesBillOutput>(product, plateNumber) {
        success { output ->
            output ?: return@success
            if (product.endsWith("Summary")) {
                activity.start(NoDetailTrafficFinesResultFragment().apply { this.output = output })
            } else {
                activity.start(TrafficFinesResultFragment().apply {
                    result = output
                    attachedProduct = product
                })
            }
        }
    }
}

/** The same inquiry under the name the motorcycle plate screen calls it by. */
object InquiryCommon {
    fun jumpToNextPage(activity: MainActivity?, plateNumber: CarPlateNumber, product: String) =
        inquiryTrafficFines(activity, plateNumber, product)
}
