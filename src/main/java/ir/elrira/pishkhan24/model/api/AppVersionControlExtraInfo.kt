/*
 * Subtype of the version-control library's ExtraInfoModel that adds one Token string.
 */
package ir.elrira.pishkhan24.model.api

import ir.elrira.versioncontrol.model.ExtraInfoModel

data class AppVersionControlExtraInfo(
    val Token: String
) : ExtraInfoModel()
