/*
 * Pairs one category with its list of key-value codes.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UssdItem(
    @SerializedName("Category") val category: NameShowName,
    @SerializedName("Codes") val codes: List<KeyValue>
)
