/*
 * Pairs an operator with its sim types; the unannotated Operator field is matched by its own name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Operator(
    val Operator: NameShowName,
    @SerializedName("SimTypes") val simTypes: List<NameShowName>
)
