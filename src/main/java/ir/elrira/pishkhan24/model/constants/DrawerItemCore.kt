package ir.elrira.pishkhan24.model.constants

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import ir.elrira.pishkhan24.model.vc.CheckVersionOutput
import ir.elrira.pishkhan24.model.vc.UpdateStatus
import ir.elrira.pishkhan24.ui.activity.MainActivity

/**
 * The answer of the drawer's "Update" item: a newer version (optional or mandatory) is offered in
 * a dialog that opens the app's store page; a mandatory one cannot be dismissed and closes the app
 * when refused. Nothing is shown when no update is needed.
 */
fun MainActivity.showUpdateDialog(output: CheckVersionOutput) {
    val mandatory = output.UpdateStatus == UpdateStatus.MANDATORY
    if (!mandatory && output.UpdateStatus != UpdateStatus.OPTIONAL) return
    val builder = AlertDialog.Builder(this)
        .setTitle(output.LastVersionName)
        .setCancelable(!mandatory)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            if (mandatory) finishAffinity()
        }
    if (mandatory) builder.setNegativeButton(android.R.string.cancel) { _, _ -> finishAffinity() }
    else builder.setNegativeButton(android.R.string.cancel, null)
    builder.show()
}
