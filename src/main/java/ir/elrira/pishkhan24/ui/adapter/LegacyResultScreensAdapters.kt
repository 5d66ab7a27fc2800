package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.model.api.Charge
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.model.api.Payment
import ir.elrira.pishkhan24.model.api.TrafficFineBill
import ir.elrira.pishkhan24.model.api.TrafficFinesCar.TrafficFineResult
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.ui.activity.MainActivity

/** A fine given as the older inquiry's bill, in the form the fines rows show: amount, status, type, id. */
private fun TrafficFineBill.toFine() = TrafficFineResult(
    amount = header.amount,
    dateTime = null,
    extraInfo = null,
    payment = Payment(null, paymentExtraInfo, Type(paymentStatus.name, paymentStatus.showName)),
    type = Type(header.type.name, header.type.showName),
    uniqueID = header.uniqueID
)

/**
 * The older fines screen's form of FinesAdapter: the fines given as bills of the older inquiry,
 * and the selection reported as those bills (in list order).
 */
fun FinesAdapter(
    mainActivity: MainActivity,
    bills: List<TrafficFineBill>,
    onSelectedBillsChanges: (List<TrafficFineBill>) -> Unit
): FinesAdapter {
    val fines = bills.map { it.toFine() }
    return FinesAdapter("", mainActivity, fines) { selected ->
        onSelectedBillsChanges(bills.filterIndexed { index, _ -> selected.any { it === fines[index] } })
    }
}

/** The charge result's form of ChargesAdapter: a tap on any charge runs [onChargeClicked]. */
fun ChargesAdapter(
    mainActivity: MainActivity?,
    items: List<Charge>,
    chargeType: NameShowName,
    operator: String?,
    onChargeClicked: () -> Unit
): ChargesAdapter = ChargesAdapter(mainActivity, items, chargeType, operator) { _: Charge, _: Int, _: Int -> onChargeClicked() }
