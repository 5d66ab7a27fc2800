package ir.elrira.versioncontrol.model

/**
 * The app's own information that travels with a version check; apps extend it with their fields.
 */
open class ExtraInfoModel
