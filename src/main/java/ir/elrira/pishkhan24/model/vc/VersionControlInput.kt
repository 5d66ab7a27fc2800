/*
 * Carries application details for a version check in five nullable fields, and offers a
 * constructor that fills them from a MainActivity.
 */
package ir.elrira.pishkhan24.model.vc

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pushsdk.helper.getApplicationVersion

data class VersionControlInput(
    val ApplicationName: String?,
    val ApplicationType: String?,
    val CategoryName: String?,
    val CurrentApplicationVersion: String?,
    val ExtraInfo: Any?
) {
    /**
     * Only the version depends on the activity, read through getApplicationVersion; the name,
     * type, category and null ExtraInfo are the same on every call.
     */
    constructor(mainActivity: MainActivity) : this(
        ApplicationName = "Pishkhan24",
        ApplicationType = "android",
        CategoryName = "melderel",
        CurrentApplicationVersion = getApplicationVersion(mainActivity),
        ExtraInfo = null
    )
}
