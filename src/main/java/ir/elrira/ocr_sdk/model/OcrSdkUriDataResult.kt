/*
 * Returns the chosen photo's uri from the OCR screen as a Parcelable; the uri may be null and
 * travels as a nested Parcelable.
 */
package ir.elrira.ocr_sdk.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** The photo the OCR screen took or picked. */
class OcrSdkUriDataResult(val uri: Uri?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcrSdkUriDataResult> {
            override fun createFromParcel(parcel: Parcel) =
                OcrSdkUriDataResult(parcel.readParcelable(Uri::class.java.classLoader))

            override fun newArray(size: Int): Array<OcrSdkUriDataResult?> = arrayOfNulls(size)
        }
    }
}
