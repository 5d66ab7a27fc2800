/*
 * Maps an operator name, lowercased with the default locale, to color resources; "irancell", "mtn"
 * and "irancelltdlte" share one color, and unknown names get a fallback.
 */
package ir.elrira.pishkhan24.model.constants

import com.adivery.sdk.R
import java.util.Locale

fun String.getOperatorColor(): Int {
    return when (lowercase(Locale.getDefault())) {
        "rightel" -> ir.elrira.pishkhan24.R.color.operator_rightel_color
        "mci" -> ir.elrira.pishkhan24.R.color.operator_mci_color
        "irancell" , "mtn" , "irancelltdlte" -> ir.elrira.pishkhan24.R.color.operator_mtn_color

        else -> ir.elrira.pishkhan24.R.color.operator_other_color
    }
}

fun String.getOperatorTextColor(): Int {
    return when (lowercase(Locale.getDefault())) {
        "rightel" -> R.color.white
        "mci" -> R.color.white
        "irancell" , "mtn" , "irancelltdlte" -> ir.elrira.pishkhan24.R.color.colorPrimary
        else -> R.color.white
    }
}
