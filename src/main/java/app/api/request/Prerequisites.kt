package app.api.request

import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.ui.base.AyanActivity

/**
 * The form the handlers of this package write with the request's input type named:
 * checkPrerequisites<X.Input>(activity, inputModel, resultHandler = ...). Same gate as the member.
 */
fun <I> BaseResultModel<*>.checkPrerequisites(
    activity: AyanActivity<*>,
    inputModel: BaseInputModel,
    resultHandler: (Any?) -> Any?
) = checkPrerequisites(activity, inputModel, callback = resultHandler)
