package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import android.content.Context
import ir.elrira.pishkhan24.R

class PersonStatus {

    /**
     * firstValue defaults to null but secondValue has no default, so every caller must pass it
     * explicitly, even as null.
     */
    class Input(
        val BirthDate: String,
        val NationalCode: String,
        firstValue: String? = null,
        secondValue: String?) : BaseInputModel(firstValue, secondValue)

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
