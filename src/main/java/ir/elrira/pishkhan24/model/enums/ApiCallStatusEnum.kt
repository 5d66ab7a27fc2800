/*
 * Call outcome states, each carrying a text label in txt.
 */
package ir.elrira.pishkhan24.model.enums

enum class ApiCallStatusEnum(val txt: String) {

    Successful("Successful"),
    Failed("Failed"),
    Pending("Failed")

}
