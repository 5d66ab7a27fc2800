/*
 * Holds the Gson-mapped request and response models for the v3 vehicle authenticity inquiry, plus
 * the extension functions that turn a response into display rows. Input is serialized as the
 * request, and the reply becomes Output, whose Result holds one section object per inquiry.
 * getTopLayoutData builds the header rows from Result and the echoed Query parameters, and getData
 * wraps each section's rows in a titled adapter. Each section function follows one pattern: when
 * its InquiryStatus is false it yields a single row keyed by Description, otherwise rows for its
 * fields. Every function needs an Android Context to resolve string and colour resources.
 */
package ir.elrira.pishkhan24.model.api

import app.ui.binding2.TitledAdapterItem2 as TitledAdapterItem
import android.content.Context
import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.HighlightedCascadeKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * v3/VehicleAuthenticity: the report on a car before a sale, found by its document number or barcode
 * (IdentifierType) with the owner's national code, birth date and mobile: whether it is transferable, a tracking
 * code and a receipt, and per section (numbering, debts, transfer tax, technical examination, warranty, insurance
 * damages) whether that inquiry succeeded (InquiryStatus) with its Description when it did not.
 */
class VehicleAuthenticityV3 {
    class Input(
        @SerializedName("BirthDate") val reportDate: String,
        @SerializedName("Identifier") val identifier: String,
        @SerializedName("IdentifierType") val identifierType: String,
        @SerializedName("MobileNumber") val mobileNumber: String?,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        @SerializedName("ReferenceNumber") val referenceNumber: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(reportDate: String, identifier: String, identifierType: String, mobileNumber: String?, nationalCode: String, @Suppress("UNUSED_PARAMETER") unset5: Any?, @Suppress("UNUSED_PARAMETER") unset6: Any?, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(reportDate = reportDate, identifier = identifier, identifierType = identifierType, mobileNumber = mobileNumber, nationalCode = nationalCode, purchaseKey = purchaseKey)

        /** The BirthDate field under the name the OTP retry reads it by. */
        val birthDate: String get() = reportDate
    }

    /**
     * Adds no members of its own. It only fixes BaseResultModel's result type to Result, so the
     * extensions below can read Result and Query from it.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * isTransferable only picks the colour of the status row in getTopLayoutData. Each of the
     * seven section objects feeds exactly one titled card in getData.
     */
    data class Result(
        @SerializedName("Status") val status: String?,
        @SerializedName("IsTransferable") val isTransferable: Boolean,
        @SerializedName("TrackingCode") val trackingCode: String?,
        @SerializedName("ReceiptUrl") val receiptUrl: String?,
        @SerializedName("NumberingInfo") val numberingInfo: NumberingInfo,
        @SerializedName("TrafficFineDebtInfo") val trafficFineDebtInfo: TrafficFineDebtInfo,
        @SerializedName("FreewayTollDebtInfo") val freewayTollDebtInfo: FreewayTollDebtInfo,
        @SerializedName("TransferTaxDebtInfo") val transferTaxDebtInfo: TransferTaxDebtInfo,
        @SerializedName("TechnicalExaminationInfo") val technicalExaminationInfo: TechnicalExaminationInfo,
        @SerializedName("WarrantyInfo") val warrantyInfo: WarrantyInfo,
        @SerializedName("InsuranceDamageHistoryInfo") val insuranceDamageHistoryInfo: InsuranceDamageHistoryInfo
    )

    data class NumberingInfo(
        @SerializedName("InquiryStatus") val inquiryStatus: Boolean,
        val Description: String,
        @SerializedName("Usage") val usage: String?,
        @SerializedName("MaskedPlateNumber") val maskedPlateNumber: String?,
        val Model: String?,
        val Color: String?,
        @SerializedName("FuelType") val fuelType: String?,
        @SerializedName("System") val system: String?,
        @SerializedName("Tip") val tip: String?,
        @SerializedName("TruncatedChassisNumber") val truncatedChassisNumber: String?,
        @SerializedName("OwnershipChangedNumber") val ownershipChangedNumber: String?
    )

    /**
     * TotalAmount stays a String and reaches the row unformatted. A null amount gives a row with a
     * null value.
     */
    data class TrafficFineDebtInfo(
        @SerializedName("InquiryStatus") val inquiryStatus: Boolean,
        val Description: String,
        val TotalAmount: String?
    )

    /**
     * Same shape as TrafficFineDebtInfo, and it is rendered the same way by getFreewayTollDebt.
     */
    data class FreewayTollDebtInfo(
        @SerializedName("InquiryStatus") val inquiryStatus: Boolean,
        val Description: String,
        val TotalAmount: String?
    )

    /**
     * On success, each entry of taxList becomes one group of three rows in getTransferTaxDebt.
     */
    data class TransferTaxDebtInfo(
        @SerializedName("InquiryStatus") val inquiryStatus: Boolean,
        val Description: String,
        @SerializedName("TaxList") val taxList: List<Tax>
    )

    /**
     * All three fields are nullable and are copied into rows as they are, with no defaulting.
     */
    data class Tax(
        val Title: String?,
        val Amount: String?,
        @SerializedName("SuspendStatus") val suspendStatus: String?
    )

    /**
     * ExpiredDateTime is shown under the valid_until label. validTestStatus is shown under the
     * generic status label.
     */
    data class TechnicalExaminationInfo(
        @SerializedName("InquiryStatus") val inquiryStatus: Boolean,
        val Description: String,
        val TestType: String?,
        @SerializedName("ValidTestStatus") val validTestStatus: String?,
        @SerializedName("ExpiredDateTime") val expiredDateTime: String?
    )

    /**
     * Only read by getWarranty. On success, the eight nullable fields fill the first eight of its
     * nine rows, with EndDate under the valid_until label.
     */
    data class WarrantyInfo(
        @SerializedName("InquiryStatus") val inquiryStatus: Boolean,
        val Description: String,
        @SerializedName("LastDateService") val lastDateService: String?,
        @SerializedName("Km") val km: String?,
        @SerializedName("ReplacedCarRoomStatus") val replacedCarRoomStatus: String?,
        @SerializedName("ReplacedBodyStatus") val replacedBodyStatus: String?,
        @SerializedName("ReplacedGearBoxStatus") val replacedGearBoxStatus: String?,
        @SerializedName("ReplacedMotorStatus") val replacedMotorStatus: String?,
        val StartDate: String?,
        val EndDate: String?
    )

    /**
     * On success, each Damage becomes one group of four rows in getInsuranceDamages.
     */
    data class InsuranceDamageHistoryInfo(
        @SerializedName("InquiryStatus") val inquiryStatus: Boolean,
        val Description: String,
        @SerializedName("Damages") val damages: List<Damage>
    )

    /**
     * Fields are copied into rows in declaration order, and nulls are kept as they are.
     */
    data class Damage(
        @SerializedName("DamagesAreaDescription") val damagesAreaDescription: String?,
        @SerializedName("PaidAmount") val paidAmount: String?,
        @SerializedName("PaidDate") val paidDate: String?,
        @SerializedName("TypeStatus") val typeStatus: String?
    )
}

/**
 * Builds the header rows shown above the section cards.
 */
fun VehicleAuthenticityV3.Output.getTopLayoutData(
    context: Context
): List<ExtraInfo> {
    // A response without a Result returns no header rows at all, rather than rows full of nulls.
    val result = this.Result ?: return emptyList()

    // The text is the server's Status string as is. Only the colour is derived here:
    // isTransferable true gives greenTextColor, and false gives brown.
    val status = ExtraInfo(
        key = context.getString(R.string.status),
        value = result.status,
        textColor = context.getColor(if (result.isTransferable) R.color.greenTextColor else R.color.brown),
    )

    // The tracking code is the only header row built with canCopy set.
    val trackingCode = ExtraInfo(
        key = context.getString(R.string.tracking_code),
        value = result.trackingCode,
        canCopy = true,
    )

    // The identifier and national code come from the Query parameters, not from Result. The label
    // depends on the echoed IdentifierType: "DocumentNumber" gives the documentId label, while any
    // other value or a missing parameter gives the generic identifier label.
    val identifier = ExtraInfo(
        key = context.getString(
            if (this.Query.parameters.find {
                    // The comparison is exact and case-sensitive, so a value such as
                    // "documentnumber" falls back to the generic label.
                    it.key == "IdentifierType"
                }?.Value == "DocumentNumber"
            ) R.string.documentId else R.string.identifier
        ),
        value = this.Query.parameters.find {
            // find returns the first parameter with this key, and a missing key leaves the row's
            // value null.
            it.key == "Identifier"
        }?.Value
    )


    val nationalCode = ExtraInfo(
        key = context.getString(R.string.national_code),
        value = this.Query.parameters.find {
            // Same lookup rule as for Identifier: first exact match, or a null value when the key
            // is absent.
            it.key == "NationalCode"
        }?.Value
    )

    // The four rows come back in this fixed order: status, tracking code, identifier, national
    // code.
    return mutableListOf(
        status,
        trackingCode,
        identifier,
        nationalCode,
    )
}

/**
 * Always returns exactly one row. A failed inquiry gives Description as the key with no value, and
 * a successful one gives the prompt label with TotalAmount.
 */
fun VehicleAuthenticityV3.TrafficFineDebtInfo.getTrafficFineDebt(
    context: Context
): List<ExtraInfo> {
    // The branch is chosen only by InquiryStatus. Description is not consulted on success, and
    // TotalAmount is not consulted on failure.
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                key = Description,
            )
        )
    } else {
        listOf(
            ExtraInfo(
                key = context.getString(R.string.traffic_fine_debt_prompt),
                value = TotalAmount
            )
        )
    }
}

/**
 * Mirrors getTrafficFineDebt, swapping in the freeway toll prompt and returning one row in both
 * cases.
 */
fun VehicleAuthenticityV3.FreewayTollDebtInfo.getFreewayTollDebt(
    context: Context
): List<ExtraInfo> {
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                key = Description,
            )
        )
    } else {
        listOf(
            ExtraInfo(
                key = context.getString(R.string.freeway_toll_debt_prompt),
                value = TotalAmount
            )
        )
    }
}

// One row group per tax when the inquiry succeeded, otherwise a single description row.
fun VehicleAuthenticityV3.TransferTaxDebtInfo.getTransferTaxDebt(
    context: Context
): List<Any> {
    // A failure returns a flat List<ExtraInfo> of one row, and a success returns a
    // List<List<ExtraInfo>>. The List<Any> return type covers both shapes, and getData casts the
    // result using this same inquiryStatus test.
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                key = Description,
            )
        )
    } else {
        // For example, two taxes give two inner lists of three rows each: title, amount, suspend
        // status. An empty taxList gives an empty outer list even though the inquiry succeeded.
        taxList.map { tax ->
            listOf(
                ExtraInfo(
                    key = context.getString(R.string.title),
                    value = tax.Title
                ),
                ExtraInfo(
                    key = context.getString(R.string.amount),
                    value = tax.Amount
                ),
                ExtraInfo(
                    key = context.getString(R.string.suspend_status),
                    value = tax.suspendStatus
                ),
            )
        }
    }
}

/**
 * A failure gives one Description row, and a success gives three rows: test type, status and
 * valid_until.
 */
fun VehicleAuthenticityV3.TechnicalExaminationInfo.getTechnicalExamination(
    context: Context
): List<ExtraInfo> {
    // The same Description-only failure row is built by every section function in this document.
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                key = Description,
            )
        )
    } else {
        listOf(
            ExtraInfo(
                key = context.getString(R.string.test_type),
                value = TestType
            ),
            ExtraInfo(
                key = context.getString(R.string.status),
                value = validTestStatus
            ),
            ExtraInfo(
                key = context.getString(R.string.valid_until),
                value = expiredDateTime
            ),
        )
    }
}

/**
 * A failure gives one Description row, and a success gives nine rows. The final row's text is a
 * resolved string resource rather than a server field.
 */
fun VehicleAuthenticityV3.WarrantyInfo.getWarranty(
    context: Context
): List<ExtraInfo> {
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                key = Description,
            )
        )
    } else {
        // StartDate and EndDate sit under start_date and valid_until. valid_until is the same
        // label the technical examination section uses for its expiry.
        listOf(
            ExtraInfo(
                key = context.getString(R.string.last_service_date),
                value = lastDateService
            ),
            ExtraInfo(
                key = context.getString(R.string.km),
                value = km
            ),
            ExtraInfo(
                key = context.getString(R.string.car_room_status),
                value = replacedCarRoomStatus
            ),
            ExtraInfo(
                key = context.getString(R.string.body_status),
                value = replacedBodyStatus
            ),
            ExtraInfo(
                key = context.getString(R.string.gearbox_status),
                value = replacedGearBoxStatus
            ),
            ExtraInfo(
                key = context.getString(R.string.motor_status),
                value = replacedMotorStatus
            ),
            ExtraInfo(
                key = context.getString(R.string.start_date),
                value = StartDate
            ),
            ExtraInfo(
                key = context.getString(R.string.valid_until),
                value = EndDate
            ),
            ExtraInfo(
                key = context.getString(R.string.warranty_status),
                value = context.getString(
                    if (inquiryStatus) R.string.valid else R.string.expired
                )
            )
        )
    }
}

/**
 * Feeds the vehicle information card. A failure gives one Description row, and a success gives
 * nine field rows in the order below.
 */
fun VehicleAuthenticityV3.NumberingInfo.getVehicleInformation(
    context: Context
): List<ExtraInfo> {
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                key = Description,
            )
        )
    } else {
        // maskedPlateNumber and truncatedChassisNumber are shown exactly as the server sent them.
        // Nothing here masks or truncates them.
        listOf(
            ExtraInfo(
                key = context.getString(R.string.usage),
                value = usage
            ),
            ExtraInfo(
                key = context.getString(R.string.plate_number),
                value = maskedPlateNumber
            ),
            ExtraInfo(
                key = context.getString(R.string.model),
                value = Model
            ),
            ExtraInfo(
                key = context.getString(R.string.color),
                value = Color
            ),
            ExtraInfo(
                key = context.getString(R.string.fuel_type),
                value = fuelType
            ),
            ExtraInfo(
                key = context.getString(R.string.system),
                value = system
            ),
            ExtraInfo(
                key = context.getString(R.string.tip),
                value = tip
            ),
            ExtraInfo(
                key = context.getString(R.string.chassis_number),
                value = truncatedChassisNumber
            ),
            ExtraInfo(
                key = context.getString(R.string.ownership_number),
                value = ownershipChangedNumber
            ),
        )
    }
}

// One row group per damage when the inquiry succeeded, otherwise a single description row.
fun VehicleAuthenticityV3.InsuranceDamageHistoryInfo.getInsuranceDamages(
    context: Context
): List<Any> {
    // As in getTransferTaxDebt, a failure returns a flat one-row list, while a success returns
    // nested lists. getData depends on that pairing when it casts the result.
    return if (inquiryStatus.not()) {
        listOf(
            ExtraInfo(
                key = Description,
            )
        )
    } else {
        // For example, three damages give three inner lists of four rows each: area, paid amount,
        // paid date and type status. No damages gives an empty outer list.
        damages.map { damage ->
            listOf(
                ExtraInfo(
                    key = context.getString(R.string.damage_area),
                    value = damage.damagesAreaDescription
                ),
                ExtraInfo(
                    key = context.getString(R.string.paid_amount),
                    value = damage.paidAmount
                ),
                ExtraInfo(
                    key = context.getString(R.string.paid_date),
                    value = damage.paidDate
                ),
                ExtraInfo(
                    key = context.getString(R.string.damage_type_status),
                    value = damage.typeStatus
                ),
            )
        }
    }
}

/**
 * Builds the titled section cards that sit below the header rows.
 */
fun VehicleAuthenticityV3.Output.getData(
    context: Context,
): List<TitledAdapterItem> {
    // With no Result there are no cards, which matches getTopLayoutData's empty header.
    val result = this.Result ?: return emptyList()
    // Seven cards come back in a fixed order. Flat sections use SimpleKeyValueAdapter. Transfer
    // tax and insurance damages test inquiryStatus again to choose
    // HighlightedCascadeKeyValueAdapter for the nested success shape or SimpleKeyValueAdapter for
    // the single failure row. Each cast matches the shape the called function returns for that
    // same status, and the function is called inside the chosen branch only.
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
