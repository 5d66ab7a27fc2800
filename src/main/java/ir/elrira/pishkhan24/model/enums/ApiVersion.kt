/*
 * Three API version tags; declaration order sets each one's ordinal.
 */
package ir.elrira.pishkhan24.model.enums

enum class ApiVersion {
    V1,
    V2,
    V3
}
