package ir.elrira.ayannetworking.ayanModel

/**
 * An answer: its "Parameters" parsed to the call's output type, and its "Status".
 */
class AyanResponse<out T>(
    data: T?,
    val status: Status
) {
    @Suppress("PropertyName")
    val Parameters: T? = data

    /** The same value as [Parameters], for callers that read it under this name. */
    @get:JvmName("parameters")
    val parameters: T? get() = Parameters

    /** The same value as [status], for callers that read it under the backend's name. */
    @get:JvmName("statusUnderBackendName")
    val Status: Status get() = status

    override fun toString(): String = "AyanResponse(Parameters=$Parameters, Status=$status)"
}
