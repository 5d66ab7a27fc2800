/*
 * Function object that casts an untyped result to BankIbanInfoV3.Output and passes it, with the
 * activity and input model, to checkPrerequisites, supplying an IbanInfoCallback built from the
 * output.
 */
package app.api.request

import ir.elrira.pishkhan24.model.api.BankIbanInfoV3
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity

class BankIbanInfoResultHandler(val inputModel: BaseInputModel, val payStatus: PayStatus, val activity: AyanActivity<*>, val retry: Boolean) : (Any?) -> Unit {
    /**
     * A null result does nothing, while a non-null result of any other class throws
     * ClassCastException at the cast.
     */
    override fun invoke(result: Any?) {
        (result as BankIbanInfoV3.Output?)?.let {
            it.checkPrerequisites(activity, inputModel, callback = IbanInfoCallback(activity, payStatus, it, retry))
        }
    }
}
