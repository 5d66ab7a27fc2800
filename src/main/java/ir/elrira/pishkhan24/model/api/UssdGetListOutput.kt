/*
 * Wraps USSD items; the list is nullable, so callers must handle a missing array.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UssdGetListOutput(
    @SerializedName("List") val list: List<UssdItem>?
)
