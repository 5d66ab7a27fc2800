/*
 * Function object that casts a result to BankIbanInfoV3.Output and hands it to checkPrerequisites;
 * it differs from BankIbanInfoResultHandler only in supplying an IbanCardResultCallback.
 */
package app.api.request

import ir.elrira.pishkhan24.model.api.BankIbanInfoV3
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity

class BankIbanInfoRetryHandler(val inputModel: BaseInputModel, val payStatus: PayStatus, val activity: AyanActivity<*>, val retry: Boolean) : (Any?) -> Unit {
    /**
     * A null result is skipped, while a non-null result of another class throws
     * ClassCastException.
     */
    override fun invoke(result: Any?) {
        (result as BankIbanInfoV3.Output?)?.let {
            it.checkPrerequisites(activity, inputModel, callback = IbanCardResultCallback(activity, payStatus, it, retry))
        }
    }
}
