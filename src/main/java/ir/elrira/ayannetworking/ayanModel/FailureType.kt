/*
 * Kinds of failure; each one selects its default message in Failure.defaultMessage.
 */
package ir.elrira.ayannetworking.ayanModel

enum class FailureType {
    NO_INTERNET_CONNECTION,
    TIMEOUT,
    CANCELED,
    NOT_200,
    LOGIN_REQUIRED,
    UNKNOWN
}
