/*
 * Gives the result handlers fixed entry points for the car and motorcycle transfer-tax requests.
 * Each function passes its arguments unchanged to the matching start function of
 * TransferTaxCarFlows or TransferTaxMotorcycleFlows and returns whatever that function returns. V1
 * takes its typed Input after the activity, while V2 and V3 take a BaseInputModel first, so the
 * argument order differs between versions.
 */
package app.api.request

import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.TransferTaxCarV1
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV1
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity

/*
 * The transfer-tax and toll requests under the names the result handlers send them by; the flows
 * themselves are TransferTaxCarFlows, TransferTaxMotorcycleFlows, VehicleThirdPartyInsuranceRequests
 * and MunicipalityCarTollBillsRequests.
 */

object TransferTaxCarRequests {
    /**
     * The only car variant whose input is typed, so a V2 or V3 input cannot be passed here.
     */
    fun transferTaxCarV1(activity: AyanActivity<*>, isFragment: Boolean, input: TransferTaxCarV1.Input, payStatus: PayStatus) =
        TransferTaxCarFlows.startTransferTaxCarV1(activity, isFragment, input, payStatus)

    fun transferTaxCarV2(input: BaseInputModel, payStatus: PayStatus, activity: AyanActivity<*>, isFragment: Boolean) =
        TransferTaxCarFlows.startTransferTaxCarV2(input, payStatus, activity, isFragment)

    fun transferTaxCarV3(input: BaseInputModel, payStatus: PayStatus, activity: AyanActivity<*>, isFragment: Boolean) =
        TransferTaxCarFlows.startTransferTaxCarV3(input, payStatus, activity, isFragment)
}

object TransferTaxMotorcycleRequests {
    /**
     * Mirrors the car object: typed input for V1 and BaseInputModel for V2 and V3, with each
     * version going to its own start function.
     */
    fun transferTaxMotorcycleV1(activity: AyanActivity<*>, isFragment: Boolean, input: TransferTaxMotorcycleV1.Input, payStatus: PayStatus) =
        TransferTaxMotorcycleFlows.startTransferTaxMotorcycleV1(activity, isFragment, input, payStatus)

    fun transferTaxMotorcycleV2(input: BaseInputModel, payStatus: PayStatus, activity: AyanActivity<*>, isFragment: Boolean) =
        TransferTaxMotorcycleFlows.startTransferTaxMotorcycleV2(input, payStatus, activity, isFragment)

    fun transferTaxMotorcycleV3(input: BaseInputModel, payStatus: PayStatus, activity: AyanActivity<*>, isFragment: Boolean) =
        TransferTaxMotorcycleFlows.startTransferTaxMotorcycleV3(input, payStatus, activity, isFragment)
}
