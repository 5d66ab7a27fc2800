package ir.elrira.ocr_sdk.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Asks the OCR screen for one photo and its uri. destinationClassName is the activity that gets the
 * result when the screen was not started for a result.
 */
class OcrSdkCaptureConfig(
    val destinationClassName: String,
    val textBlock: OcrSdkTextBlock = OcrSdkTextBlock()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destinationClassName)
        parcel.writeParcelable(textBlock, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcrSdkCaptureConfig> {
            override fun createFromParcel(parcel: Parcel) = OcrSdkCaptureConfig(
                parcel.readString() ?: "",
                parcel.readParcelable(OcrSdkTextBlock::class.java.classLoader) ?: OcrSdkTextBlock()
            )

            override fun newArray(size: Int): Array<OcrSdkCaptureConfig?> = arrayOfNulls(size)
        }
    }
}
