/*
 * Holds a version-check result as two strings: the latest version name and the update status.
 */
package ir.elrira.pishkhan24.model.vc

data class CheckVersionOutput(val LastVersionName: String, val UpdateStatus: String)
