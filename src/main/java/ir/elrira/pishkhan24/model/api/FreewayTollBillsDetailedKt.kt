/*
 * Maps detailed freeway toll results onto FreewayTollBills types; JvmName fixes the class name
 * Java callers see.
 */
@file:JvmName("FreewayTollBillsDetailedKt")

package ir.elrira.pishkhan24.model.api

fun FreewayTollBillsDetailed.ExtraInfo.mapToFreeWayTollBillsExtraInfo(): FreewayTollBills.ExtraInfo =
    FreewayTollBills.ExtraInfo(
        this.dateTimeTraverse,
        this.freeway
    )

fun List<FreewayTollBillsDetailed.Result>.mapToFreeWayTollBillsResult(): List<FreewayTollBills.Result> =
    map {
        // Arguments go by position, so their order must match FreewayTollBills.Result's
        // constructor.
        FreewayTollBills.Result(
            it.amount,
            it.dateTime,
            it.extraInfo.mapToFreeWayTollBillsExtraInfo(),
            it.payment,
            it.type,
            it.uniqueID

        )
    }
