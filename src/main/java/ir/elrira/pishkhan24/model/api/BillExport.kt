package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

object BillExport {
    /**
     * The JSON key "Result" is fixed by the annotation, independent of the property name.
     */
    data class Output(
        @SerializedName("Result")
        val result: String
    )

    /**
     * purchaseKey is the only required argument; every filter defaults to null.
     */
    class Input(
        purchaseKey: String,
        val Final: Boolean? = null ,
        val FixedLineNumber: String? = null ,
        @SerializedName("Identifier") val identifier: String? = null ,
        @SerializedName("ParticipateCode") val participateCode: String? = null ,
        @SerializedName("Cycle") val cycle : String? = null ,
         key: String? = null
    ) : BaseInputModel(key, purchaseKey)
}
