package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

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
