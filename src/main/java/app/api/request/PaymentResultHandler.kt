/*
 * Callback that picks a response model by an integer key, casts the raw result to that model's
 * output and runs its prerequisite check against the stored input model. The follow-up handler
 * depends on the key: key 6 gets a BillInputCallback, every other key a ProductResultHandler, and
 * any key not listed is treated as a coupon order OTP output.
 */
package app.api.request

import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills
import ir.elrira.pishkhan24.model.api.TransferTaxCarV2
import ir.elrira.pishkhan24.model.api.TransferTaxCarV3
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV2
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV3
import ir.elrira.pishkhan24.model.api.VehiclePlateNumbers
import ir.elrira.pishkhan24.model.api.WaterBills
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity

class PaymentResultHandler(val key: Int, val inputModel: BaseInputModel, val payType: PayStatus, val activity: AyanActivity<*>, val withDialog: Boolean) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // A null result skips the branch through the safe call, while a non-null result of a class
    // other than the one the key expects makes the cast throw ClassCastException.
    when (key) {
      // Keys 1 to 5 differ only in the output type and the trailing number given to
      // ProductResultHandler; for example, key 2 passes 12.
      1 -> {
        (p1 as TransferTaxCarV2.Output?)?.checkPrerequisites<TransferTaxCarV2.Input>(activity, inputModel, resultHandler = ProductResultHandler(activity, payType, p1, withDialog, 14))
      }

      2 -> {
        (p1 as TransferTaxCarV3.Output?)?.checkPrerequisites<TransferTaxCarV3.Input>(activity, inputModel, resultHandler = ProductResultHandler(activity, payType, p1, withDialog, 12))
      }

      3 -> {
        (p1 as TransferTaxMotorcycleV2.Output?)?.checkPrerequisites<TransferTaxMotorcycleV2.Input>(activity, inputModel, resultHandler = ProductResultHandler(activity, payType, p1, withDialog, 16))
      }

      4 -> {
        (p1 as TransferTaxMotorcycleV3.Output?)?.checkPrerequisites<TransferTaxMotorcycleV3.Input>(activity, inputModel, resultHandler = ProductResultHandler(activity, payType, p1, withDialog, 17))
      }

      5 -> {
        (p1 as VehiclePlateNumbers.Output?)?.checkPrerequisites<VehiclePlateNumbers.Input>(activity, inputModel, resultHandler = ProductResultHandler(activity, payType, p1, withDialog, 19))
      }

      // Key 0 uses the ProductResultHandler constructor that takes the output first and has no
      // trailing number.
      0 -> {
        (p1 as MunicipalityCarTollBills.Output?)?.checkPrerequisites<MunicipalityCarTollBills.Input>(activity, inputModel, resultHandler = ProductResultHandler(p1, activity, payType, withDialog))
      }

      // Unlike the other branches, key 6 also hands the input model on to the bill callback.
      6 -> {
        (p1 as WaterBills.Output?)?.checkPrerequisites<WaterBills.Input>(activity, inputModel, resultHandler = BillInputCallback(activity, payType, p1, withDialog, inputModel, 2))
      }

      else -> {
        (p1 as CouponGetOrderOtp.Output?)?.checkPrerequisites<CouponGetOrderOtp.Input>(activity, inputModel, resultHandler = ProductResultHandler(activity, payType, p1, withDialog, 20))
      }
    }
  }
}
