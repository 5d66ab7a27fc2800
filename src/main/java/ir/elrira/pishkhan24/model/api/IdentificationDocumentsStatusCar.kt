/*
 * Models the request and response of the car identification-documents status inquiry and turns its
 * result into labelled display rows. The Output wraps a Result of two Items, one for the card and
 * one for the document. toExtraInfoList reads both Items in a fixed order, formats their dates,
 * marks real postal barcodes as copyable and adds a tracking button for each Item that has one.
 * Each button is wired to the callback the caller passes in.
 */
package ir.elrira.pishkhan24.model.api

import android.content.Context
import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.R
import dates.formatDateTimeOrUnknown

/**
 * v1/IdentificationDocumentsStatusCar: where the car card and the ownership document of a plate are, issued and
 * posted (PostalBarcode, "-" when there is none), for the owner's national code and mobile.
 */
class IdentificationDocumentsStatusCar {
    /**
     * Gson writes the three annotated fields under their JSON names; the OTP code and purchase key
     * go up to BaseInputModel.
     */
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("Card") val card: Item,
        @SerializedName("Document") val document: Item
    )

    /** The card or the document: its title and type, when it was registered and issued, and its postal barcode. */
    data class Item(
        val Title: String?,
        val IsSmart: Boolean?,
        val Type: String?,
        val DateTime: String?,
        val IssuanceDateTime: String?,
        val PostalBarcode: String?
    ) {
        /**
         * This property and PostalBarcode would both compile to a getter named getPostalBarcode;
         * the JvmName rename keeps them from clashing, and both return the same value.
         */
        @get:JvmName("getPostalBarcodeText") val postalBarcode: String? get() = PostalBarcode
    }
}

/**
 * Rows come in a fixed order: five card rows, four document rows, two postal rows, then up to two
 * tracking buttons, so the list holds 11 to 13 entries. Only the card's IsSmart is shown.
 */
fun IdentificationDocumentsStatusCar.Result.toExtraInfoList(
    context: Context,
    trackByDocCallback: () -> Unit,
    trackByBarcodeCallback: () -> Unit
): List<ExtraInfo> {

    val list = mutableListOf<ExtraInfo>()

    // ۱. عنوان کارت
    list.add(ExtraInfo(
        key = context.getString(R.string.card_title),
        value = card.Title
    ))

    // ۲. هوشمند (Smart)
    val smartValue = when (card.IsSmart) {
        // A null IsSmart falls to the else branch and shows the unknown label instead of an empty
        // value.
        true -> context.getString(R.string.smart)
        false -> context.getString(R.string.non_smart)
        else -> context.getString(R.string.unknown_f)
    }
    list.add(ExtraInfo(
        key = context.getString(R.string.is_smart),
        value = smartValue
    ))

    // ۳. نوع کارت
    list.add(ExtraInfo(
        key = context.getString(R.string.card_type),
        value = card.Type
    ))

    // ۴. تاریخ و زمان ثبت
    list.add(ExtraInfo(
        key = context.getString(R.string.registration_datetime),
        value = card.DateTime?.formatDateTimeOrUnknown()
    ))

    // ۵. تاریخ صدور
    list.add(ExtraInfo(
        key = context.getString(R.string.issuance_date),
        value = card.IssuanceDateTime?.formatDateTimeOrUnknown()
    ))

    // ۶. جزئیات سند
    list.add(ExtraInfo(
        key = context.getString(R.string.document_total_title),
        value = document.Title
    ))

    list.add(ExtraInfo(
        key = context.getString(R.string.document_type_title),
        value = document.Type
    ))

    // The safe call keeps a null date as null, so formatDateTimeOrUnknown runs only on present
    // values.
    list.add(ExtraInfo(
        key = context.getString(R.string.document_date),
        value = document.DateTime?.formatDateTimeOrUnknown()
    ))

    list.add(ExtraInfo(
        key = context.getString(R.string.license_date),
        value = document.IssuanceDateTime?.formatDateTimeOrUnknown()
    ))

    // ۷. کدهای پستی
    val cardPostalItem = ExtraInfo(
        key = context.getString(R.string.card_postal),
        value = card.PostalBarcode
    )
    // Copying is offered for any non-null barcode other than "-", which marks an item that has not
    // been posted.
    cardPostalItem.canCopy = card.PostalBarcode != null && card.PostalBarcode != "-"
    list.add(cardPostalItem)

    val docPostalItem = ExtraInfo(
        key = context.getString(R.string.document_postal),
        value = document.PostalBarcode
    )
    docPostalItem.canCopy = document.PostalBarcode != null && document.PostalBarcode != "-"
    list.add(docPostalItem)

    // ۸. دکمه‌های پیگیری
    if (!card.PostalBarcode.isNullOrBlank() && card.PostalBarcode != "-") {
        // This check also rejects blank strings, unlike canCopy. For example, a barcode of ""
        // still gets a copyable row but no tracking button.
        list.add(ExtraInfo(
            key = context.getString(R.string.card_tracing_title),
            buttonText = context.getString(R.string.card_tracing_action_title),
            buttonIcon = R.drawable.ic_send,
            onActionButtonClicked = {
                trackByBarcodeCallback.invoke()
            }
        ))
    }

    if (!document.PostalBarcode.isNullOrBlank() && document.PostalBarcode != "-") {
        list.add(ExtraInfo(
            key = context.getString(R.string.document_tracing_title),
            buttonText = context.getString(R.string.document_tracing_action_title),
            buttonIcon = R.drawable.ic_send,
            onActionButtonClicked = {
                trackByDocCallback.invoke()
            }
        ))
    }

    // toList returns a read-only copy, so later changes to the builder list cannot reach the
    // caller.
    return list.toList()
}
