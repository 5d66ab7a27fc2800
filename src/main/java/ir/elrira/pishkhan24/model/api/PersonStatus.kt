package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import android.content.Context
import ir.elrira.pishkhan24.R

class PersonStatus {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        val BirthDate: String,
        val NationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            BirthDate: String, NationalCode: String, otpCode: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            BirthDate,
            NationalCode,
            if (defaultsMask and (1 shl 2) != 0) null else otpCode,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey
        )

        /** The input as the person status screen names it: the birth date as BornDate. */
        constructor(BornDate: String, NationalCode: String) : this(BirthDate = BornDate, NationalCode = NationalCode, otpCode = null)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("Description") val description: String
    )
}


/**
 * Missing NationalCode or BirthDate parameters show as empty strings, but a null result leaves the
 * status value null.
 */
fun PersonStatus.Output.getData(context: Context): List<ExtraInfo> {
    return listOf(
        ExtraInfo(
            context.getString(R.string.fn_national_code),
            query.parameters.find { it.key == "NationalCode" }?.value ?: ""
        ),
        ExtraInfo(
            context.getString(R.string.fn_birthdate),
            query.parameters.find { it.key == "BirthDate" }?.value ?: ""
        ),
        ExtraInfo(
            context.getString(R.string.fn_status),
            result?.description
        )
    )
}
