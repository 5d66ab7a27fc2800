/*
 * Gson-mapped shapes for requesting and receiving top-up operators, with two String extensions
 * that turn a phone number's prefix or an operator name into an OperatorType. The response parses
 * as a JSON array of Operator entries, and the request carries only the service name. Input that
 * matches no known prefix or name yields NOT_RECOGNIZED.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.model.enums.OperatorType

class TopUpOperators {
    class Output : ArrayList<Operator>()

    data class Operator(
        @SerializedName("Color") val color: String,
        @SerializedName("Icon") val icon: String,
        @SerializedName("SimTypes") val simTypes: List<Type>,
        @SerializedName("Type") val type: Type
    )

    data class Input(
        @SerializedName("Service") val service: String
    )
}

fun String.getOperatorType(): OperatorType {
    // normalize the international prefix so the number starts with "09"
    val mobile = this.replace("+98", "0")
    // All prefixes are three distinct characters, so at most one branch can match.
    return when {
        mobile.startsWith("091") -> OperatorType.Mci // Hamrah Aval
        mobile.startsWith("099") -> OperatorType.Mci // Hamrah Aval
        mobile.startsWith("093") -> OperatorType.Irancell
        mobile.startsWith("090") -> OperatorType.Irancell
        mobile.startsWith("092") -> OperatorType.Rightel
        mobile.startsWith("094") -> OperatorType.Irancell_TDLTE
        mobile.startsWith("098") -> OperatorType.Shatel
        else -> OperatorType.NOT_RECOGNIZED
    }
}

fun String.getOperatorTypeByName(): OperatorType {
    // Matching ignores case but needs the whole string, so "irancell" gives Irancell, while
    // "Irancell_TDLTE" reaches only its own branch.
    return when {
        this.equals("MCI", true) -> OperatorType.Mci
        this.equals("Irancell", true) -> OperatorType.Irancell
        this.equals("Irancell_TDLTE", true) -> OperatorType.Irancell_TDLTE
        this.equals("Rightel", true) -> OperatorType.Rightel
        this.equals("Shatel", true) -> OperatorType.Shatel
        else -> OperatorType.NOT_RECOGNIZED
    }
}
