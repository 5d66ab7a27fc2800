/*
 * Holds the seven labels of the OCR screens, with built-in texts as defaults, and passes them
 * between activities as seven strings in a fixed order.
 */
package ir.elrira.ocr_sdk.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The texts of the OCR screens; an app passes its own or keeps these.
 */
class OcrSdkTextBlock(
    val title: String = "تصویر کارت",
    val hint: String = "کارت را در کادر قرار دهید و عکس بگیرید",
    val captureText: String = "عکس گرفتن",
    val galleryText: String = "انتخاب از گالری",
    val retryText: String = "عکس دوباره",
    val uploadingText: String = "در حال ارسال تصویر",
    val readingText: String = "در حال خواندن اطلاعات"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the constructor's order, which createFromParcel relies on; a new field
        // must go in the same place in both.
        listOf(title, hint, captureText, galleryText, retryText, uploadingText, readingText).forEach(parcel::writeString)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcrSdkTextBlock> {
            override fun createFromParcel(parcel: Parcel): OcrSdkTextBlock {
                // A null string comes back as "", not as the default text.
                fun next() = parcel.readString() ?: ""
                return OcrSdkTextBlock(next(), next(), next(), next(), next(), next(), next())
            }

            override fun newArray(size: Int): Array<OcrSdkTextBlock?> = arrayOfNulls(size)
        }
    }
}
