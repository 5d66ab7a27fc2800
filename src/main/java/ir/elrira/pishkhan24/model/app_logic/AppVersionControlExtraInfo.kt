/*
 * Wraps one token string as a subclass of ExtraInfoModel, with value equality.
 */
package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.versioncontrol.model.ExtraInfoModel

data class AppVersionControlExtraInfo(val Token: String) : ExtraInfoModel()
