package ir.elrira.pishkhan24.model.api

import items.TitledAdapterItem
import android.content.Context
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.HighlightedCascadeKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

fun VehicleAuthenticityV3.Output.getTopLayoutData(
    context: Context
): List<ExtraInfo> {
    // Without a result the header has no rows. Otherwise it always has four rows, even when a
    // query parameter is missing and its detail is null.
    val result = this.Result ?: return emptyList()

    // The status text is green only when the result is transferable. Every other result is shown
    // in brown.
    val status = ExtraInfo(
        Key = context.getString(R.string.status),
        Value = result.status,
        textColor = context.getColor(if (result.isTransferable) R.color.greenTextColor else R.color.brown),
    )

    val trackingCode = ExtraInfo(
        Key = context.getString(R.string.tracking_code),
        Value = result.trackingCode,
        canCopy = true,
    )

    val identifier = ExtraInfo(
        Key = context.getString(
            if (this.Query.parameters.find {
                    it.key == "Identifier"
                }?.Key == "DocumentNumber"
            ) R.string.documentId else R.string.identifier
        ),
        Value = this.Query.parameters.find {
            it.key == "Identifier"
        }?.Value
    )


    val nationalCode = ExtraInfo(
        Key = context.getString(R.string.national_code),
        Value = this.Query.parameters.find {
            it.key == "NationalCode"
        }?.Value
    )

    return mutableListOf(
        status,
        trackingCode,
        identifier,
        nationalCode,
    )
}

fun VehicleAuthenticityV3.TrafficFineDebtInfo.getTrafficFineDebt(
    context: Context
): List<ExtraInfo> {
    // A failed inquiry shows only the service's description, as a row title with no detail. The
    // total amount is shown only when the inquiry succeeded.
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                Key = Description,
            )
        )
    } else {
        listOf(
            ExtraInfo(
                Key = context.getString(R.string.traffic_fine_debt_prompt),
                Value = TotalAmount
            )
        )
    }
}

fun VehicleAuthenticityV3.FreewayTollDebtInfo.getFreewayTollDebt(
    context: Context
): List<ExtraInfo> {
    // Same failure rule as the traffic fine section: the description row only, never the amount.
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                Key = Description,
            )
        )
    } else {
        listOf(
            ExtraInfo(
                Key = context.getString(R.string.freeway_toll_debt_prompt),
                Value = TotalAmount
            )
        )
    }
}

// One row group per tax when the inquiry succeeded, otherwise a single description row.
fun VehicleAuthenticityV3.TransferTaxDebtInfo.getTransferTaxDebt(
    context: Context
): List<Any> {
    // Declared as List<Any> because the two branches have different shapes: a flat one-row list on
    // failure, one list of rows per tax on success.
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                Key = Description,
            )
        )
    } else {
        // Each tax becomes a group of three rows: title, amount and suspend status. An empty
        // taxList gives no groups, so the section is empty rather than showing the description.
        taxList.map { tax ->
            listOf(
                ExtraInfo(
                    Key = context.getString(R.string.title),
                    Value = tax.Title
                ),
                ExtraInfo(
                    Key = context.getString(R.string.amount),
                    Value = tax.Amount
                ),
                ExtraInfo(
                    Key = context.getString(R.string.suspend_status),
                    Value = tax.suspendStatus
                ),
            )
        }
    }
}

fun VehicleAuthenticityV3.TechnicalExaminationInfo.getTechnicalExamination(
    context: Context
): List<ExtraInfo> {
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                Key = Description,
            )
        )
    } else {
        listOf(
            ExtraInfo(
                Key = context.getString(R.string.test_type),
                Value = TestType
            ),
            ExtraInfo(
                Key = context.getString(R.string.status),
                Value = validTestStatus
            ),
            ExtraInfo(
                Key = context.getString(R.string.valid_until),
                Value = expiredDateTime
            ),
        )
    }
}

fun VehicleAuthenticityV3.WarrantyInfo.getWarranty(
    context: Context
): List<ExtraInfo> {
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                Key = Description,
            )
        )
    } else {
        listOf(
            ExtraInfo(
                Key = context.getString(R.string.last_service_date),
                Value = lastDateService
            ),
            ExtraInfo(
                Key = context.getString(R.string.km),
                Value = km
            ),
            ExtraInfo(
                Key = context.getString(R.string.car_room_status),
                Value = replacedCarRoomStatus
            ),
            ExtraInfo(
                Key = context.getString(R.string.body_status),
                Value = replacedBodyStatus
            ),
            ExtraInfo(
                Key = context.getString(R.string.gearbox_status),
                Value = replacedGearBoxStatus
            ),
            ExtraInfo(
                Key = context.getString(R.string.motor_status),
                Value = replacedMotorStatus
            ),
            ExtraInfo(
                Key = context.getString(R.string.start_date),
                Value = StartDate
            ),
            ExtraInfo(
                Key = context.getString(R.string.valid_until),
                Value = EndDate
            ),
            ExtraInfo(
                Key = context.getString(R.string.warranty_status),
                Value = context.getString(
                    if (inquiryStatus) R.string.valid else R.string.expired
                )
            )
        )
    }
}

fun VehicleAuthenticityV3.NumberingInfo.getVehicleInformation(
    context: Context
): List<ExtraInfo> {
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                Key = Description,
            )
        )
    } else {
        listOf(
            ExtraInfo(
                Key = context.getString(R.string.usage),
                Value = usage
            ),
            ExtraInfo(
                Key = context.getString(R.string.plate_number),
                Value = maskedPlateNumber
            ),
            ExtraInfo(
                Key = context.getString(R.string.model),
                Value = Model
            ),
            ExtraInfo(
                Key = context.getString(R.string.color),
                Value = Color
            ),
            ExtraInfo(
                Key = context.getString(R.string.fuel_type),
                Value = fuelType
            ),
            ExtraInfo(
                Key = context.getString(R.string.system),
                Value = system
            ),
            ExtraInfo(
                Key = context.getString(R.string.tip),
                Value = tip
            ),
            ExtraInfo(
                Key = context.getString(R.string.chassis_number),
                Value = truncatedChassisNumber
            ),
            ExtraInfo(
                Key = context.getString(R.string.ownership_number),
                Value = ownershipChangedNumber
            ),
        )
    }
}

// One row group per damage when the inquiry succeeded, otherwise a single description row.
fun VehicleAuthenticityV3.InsuranceDamageHistoryInfo.getInsuranceDamages(
    context: Context
): List<Any> {
    // Same split as the transfer tax: a flat one-row list on failure, one group per damage on
    // success.
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                Key = Description,
            )
        )
    } else {
        // Each damage becomes a group of four rows. An empty damages list gives no groups.
        damages.map { damage ->
            listOf(
                ExtraInfo(
                    Key = context.getString(R.string.damage_area),
                    Value = damage.damagesAreaDescription
                ),
                ExtraInfo(
                    Key = context.getString(R.string.paid_amount),
                    Value = damage.paidAmount
                ),
                ExtraInfo(
                    Key = context.getString(R.string.paid_date),
                    Value = damage.paidDate
                ),
                ExtraInfo(
                    Key = context.getString(R.string.damage_type_status),
                    Value = damage.typeStatus
                ),
            )
        }
    }
}

fun VehicleAuthenticityV3.Output.getData(
    context: Context,
): List<TitledAdapterItem> {
    // A null result yields no sections at all, not seven empty ones.
    val result = this.Result ?: return emptyList()
    // Sections appear on screen in this order. Transfer tax and insurance damages choose their
    // adapter by the same inquiryStatus that their builders branch on. When it is true, the
    // builder returns List<List<ExtraInfo>> for HighlightedCascadeKeyValueAdapter. When it is
    // false, it returns a flat one-row List<ExtraInfo>. The unchecked casts hold only while the
    // two checks agree. Each builder is called once, in the chosen branch.
    return listOf(
        TitledAdapterItem(
            context.getString(R.string.vehicle_information),
            SimpleKeyValueAdapter(data = result.numberingInfo.getVehicleInformation(context)),
        ),
        TitledAdapterItem(
            context.getString(R.string.traffic_fine_debt),
            SimpleKeyValueAdapter(data = result.trafficFineDebtInfo.getTrafficFineDebt(context)),
        ),
        TitledAdapterItem(
            context.getString(R.string.freeway_toll_debt),
            SimpleKeyValueAdapter(data = result.freewayTollDebtInfo.getFreewayTollDebt(context)),
        ),
        TitledAdapterItem(
            context.getString(R.string.transfer_tax),
            if (result.transferTaxDebtInfo.inquiryStatus)
                HighlightedCascadeKeyValueAdapter(result.transferTaxDebtInfo.getTransferTaxDebt(context) as List<List<ExtraInfo>>)
            else
                SimpleKeyValueAdapter(data = result.transferTaxDebtInfo.getTransferTaxDebt(context) as List<ExtraInfo>),
        ),
        TitledAdapterItem(
            context.getString(R.string.technical_examination),
            SimpleKeyValueAdapter(data = result.technicalExaminationInfo.getTechnicalExamination(context)),
        ),
        TitledAdapterItem(
            context.getString(R.string.warranty),
            SimpleKeyValueAdapter(data = result.warrantyInfo.getWarranty(context)),
        ),
        TitledAdapterItem(
            context.getString(R.string.insurance_damage_history),
            if (result.insuranceDamageHistoryInfo.inquiryStatus)
                HighlightedCascadeKeyValueAdapter(result.insuranceDamageHistoryInfo.getInsuranceDamages(context) as List<List<ExtraInfo>>)
            else
                SimpleKeyValueAdapter(data = result.insuranceDamageHistoryInfo.getInsuranceDamages(context) as List<ExtraInfo>),
        ),
    )
}
