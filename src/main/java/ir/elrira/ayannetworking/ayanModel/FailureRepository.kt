package ir.elrira.ayannetworking.ayanModel

/**
 * LOCAL: the request never got an answer (connection, timeout, cancel). REMOTE: the server answered.
 */
enum class FailureRepository {
    LOCAL,
    REMOTE
}
