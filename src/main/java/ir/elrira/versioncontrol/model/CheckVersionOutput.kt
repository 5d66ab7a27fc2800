package ir.elrira.versioncontrol.model

/**
 * UpdateStatus is "Mandatory", "Optional" or "NotRequired"; Link leads to the new version, a store
 * page when LinkType is "page", the file itself when "direct".
 */
data class CheckVersionOutput(
    val LastVersionName: String?,
    val UpdateStatus: String?,
    val Link: String?,
    val LinkType: String?,
    val Description: String?
)
