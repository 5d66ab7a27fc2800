/*
 * Asks for the USSD entries of the one category named by CategoryName.
 */
package ir.elrira.pishkhan24.model.api

data class UssdGetListInput(
    val CategoryName: String
)
