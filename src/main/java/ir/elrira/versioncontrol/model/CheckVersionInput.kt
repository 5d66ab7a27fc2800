/*
 * The body that VersionControlCore sends to CheckVersion, with ApplicationType set to "android".
 */
package ir.elrira.versioncontrol.model

data class CheckVersionInput(
    val ApplicationName: String?,
    val ApplicationType: String,
    val CategoryName: String?,
    val CurrentApplicationVersion: String?,
    val ExtraInfo: ExtraInfoModel?
)
