package ir.elrira.ocr_sdk.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Asks the OCR screen to photograph a card of cardType and read it on the OCR server.
 * maxImageSizeMb bounds the memory for decoding the photo, uploadSizeMb the size of the image sent.
 * useCamera takes the photo with the camera (else it is picked from the gallery). serviceName is the
 * app's service the card is read for. destinationClassName gets the result when the screen was not
 * started for a result.
 */
class OcrSdkOcrConfig(
    val maxImageSizeMb: Double,
    val uploadSizeMb: Double,
    val destinationClassName: String,
    val cardType: String,
    val useCamera: Boolean,
    val serviceName: String?,
    val textBlock: OcrSdkTextBlock = OcrSdkTextBlock()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(maxImageSizeMb)
        parcel.writeDouble(uploadSizeMb)
        parcel.writeString(destinationClassName)
        parcel.writeString(cardType)
        parcel.writeInt(if (useCamera) 1 else 0)
        parcel.writeString(serviceName)
        parcel.writeParcelable(textBlock, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcrSdkOcrConfig> {
            override fun createFromParcel(parcel: Parcel) = OcrSdkOcrConfig(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() == 1,
                parcel.readString(),
                parcel.readParcelable(OcrSdkTextBlock::class.java.classLoader) ?: OcrSdkTextBlock()
            )

            override fun newArray(size: Int): Array<OcrSdkOcrConfig?> = arrayOfNulls(size)
        }
    }
}
