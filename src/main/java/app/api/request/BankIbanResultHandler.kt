/*
 * Callback that takes a raw response, casts it to a bank IBAN info output and, if it is non-null,
 * runs its prerequisite check with an IbanInquiryResultHandler built from the stored activity, pay
 * type and dialog flag.
 */
package app.api.request

import ir.elrira.pishkhan24.model.api.BankIbanInfoV3
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity

class BankIbanResultHandler(val inputModel: BaseInputModel, val payType: PayStatus, val activity: AyanActivity<*>, val withDialog: Boolean) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    (p1 as BankIbanInfoV3.Output?)?.checkPrerequisites<BankIbanInfoV3.Input>(activity, inputModel, resultHandler = IbanInquiryResultHandler(activity, payType, p1, withDialog))
  }
}
