/*
 * Logging choice given to an AyanApi: log everything or nothing.
 */
package ir.elrira.ayannetworking.ayanModel

enum class LogLevel {
    LOG_ALL,
    DO_NOT_LOG
}
