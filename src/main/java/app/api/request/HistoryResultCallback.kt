/*
 * Turns the result of a history request into a prerequisite check. The kind chosen at construction
 * decides which of two output types the result is cast to. That output's checkPrerequisites call
 * then gets a ResultCallbackLambda built from the same activity and payStatus, plus a fixed
 * number.
 */
package app.api.request

import app.dispatch.ResultCallbackLambda
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory
import ir.elrira.pishkhan24.model.api.PostTrackingExtended
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity

class HistoryResultCallback(
    val activity: AyanActivity<*>,
    val model: BaseInputModel,
    val payStatus: PayStatus,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (kind) {
            // Kind 0 expects CarPlateNumberHistory output and passes 7 to the lambda. Every other
            // kind falls through to PostTrackingExtended with 11. A null result makes let skip,
            // and a result of another type throws ClassCastException.
            0 -> (result as CarPlateNumberHistory.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ResultCallbackLambda(
                        activity, payStatus, output,
                        7
                    )
                )
            }

            else -> (result as PostTrackingExtended.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ResultCallbackLambda(
                        activity, payStatus, output,
                        11
                    )
                )
            }
        }
    }
}
