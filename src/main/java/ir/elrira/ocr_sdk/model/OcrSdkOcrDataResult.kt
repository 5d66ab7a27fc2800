/*
 * Carries the OCR server's key/value fields between activities as a Parcelable, flattening the
 * item list into a count followed by key and value strings.
 */
package ir.elrira.ocr_sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** What the OCR server read from a card: one item per field, such as the card number. */
class OcrSdkOcrDataResult(val items: List<Item>) : Parcelable {

    class Item(
        @SerializedName("Key") val key: String,
        @SerializedName("Value") val value: String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        /**
         * The count goes first so createFromParcel knows how many pairs to read; writing and
         * reading must keep the same order.
         */
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcrSdkOcrDataResult> {
            override fun createFromParcel(parcel: Parcel): OcrSdkOcrDataResult {
                // A null key read back becomes ""; a null value stays null.
                val items = List(parcel.readInt()) { Item(parcel.readString() ?: "", parcel.readString()) }
                return OcrSdkOcrDataResult(items)
            }

            override fun newArray(size: Int): Array<OcrSdkOcrDataResult?> = arrayOfNulls(size)
        }
    }
}
