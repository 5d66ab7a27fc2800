package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import android.content.Context
import ir.elrira.pishkhan24.R

class PostalCodeToAddress {
    /**
     * PostalCode sits between id and reference, so positional callers must keep this order.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("PostalCode") val postalCode: String,
        purchaseKey: String? = null,
        extraInfo: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 3 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, postalCode: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            postalCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, postalCode: String, purchaseKey: String?, extraInfo: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            postalCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 3) != 0) null else extraInfo
        )
    }

    /**
     * result may be null, so callers must check it before calling Result.getData.
     */
    class Output(
        prerequisites: Prerequisites?, messages: Messages?, query: Query, result: Result?, warningMessage: String,
        suggestedServices: List<String>,
    ) : BaseResultModel<Result>(
        query,
        result,
        warningMessage,
        prerequisites,
        messages,
        suggestedServices,
    )

    data class Result(
        @SerializedName("City") val city: String,
        @SerializedName("Locality") val locality: String,
        @SerializedName("PostalAddress") val postalAddress: String,
        @SerializedName("PostalCode") val postalCode: String,
        @SerializedName("Province") val province: String,
        @SerializedName("Region") val region: String,
        @SerializedName("Township") val township: String,
    ) {
        /**
         * Builds three rows. The place row fills fn_place_format with Province, Township, Region,
         * City in that order. The address row joins Locality and PostalAddress with an
         * Arabic-script comma.
         */
        fun getData(context: Context): List<ExtraInfo> =
            listOf(
                ExtraInfo(
                    context.getString(R.string.fn_postal_code),
                    postalCode,
                ),
                ExtraInfo(
                    context.getString(R.string.fn_place),
                    context.getString(
                        R.string.fn_place_format,
                        province,
                        township,
                        region,
                        city,
                    ),
                ),
                ExtraInfo(
                    context.getString(R.string.fn_postal_address),
                    """$locality، $postalAddress""",
                ),
            )
    }
}
