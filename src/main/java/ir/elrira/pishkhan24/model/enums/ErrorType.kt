/*
 * Three error kinds, Validation, Critical and General, that carry no extra data.
 */
package ir.elrira.pishkhan24.model.enums

enum class ErrorType {
    Validation,
    Critical,
    General
}
