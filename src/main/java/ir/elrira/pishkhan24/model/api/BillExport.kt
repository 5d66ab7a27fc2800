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
        val Identifier: String? = null ,
        val ParticipateCode: String? = null ,
        val Cycle : String? = null ,
         key: String? = null
    ) : BaseInputModel(key, purchaseKey)
}
