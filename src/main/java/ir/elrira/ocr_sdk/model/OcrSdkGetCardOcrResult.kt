package ir.elrira.ocr_sdk.model

import com.google.gson.annotations.SerializedName

/** Asks the OCR server for the fields it read from an uploaded card. */
class OcrSdkGetCardOcrResult {

    class Input(@SerializedName("FileID") val fileID: String)

    /** items is null while the server is still reading. */
    class Output(@SerializedName("Items") val items: List<OcrSdkOcrDataResult.Item>?)
}
