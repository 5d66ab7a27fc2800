package ir.elrira.ocr_sdk.model

import com.google.gson.annotations.SerializedName

/** Sends the photos of a card to the OCR server, which answers with the id of the reading. */
class OcrSdkUploadNewCardOcrImage {

    /** images: the card's sides as JPEG in Base64, the front first. */
    class Input(
        @SerializedName("Images") val images: List<String>,
        @SerializedName("CardType") val cardType: String
    )

    class Output(@SerializedName("FileID") val fileID: String?)
}
