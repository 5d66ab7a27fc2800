package ir.elrira.pushsdk.model.action

import android.content.Intent
import android.net.Uri

/**
 * Opens url in the app that handles it.
 */
class OpenUrlAction(val url: String) : Action() {

    override fun doAction() {
        val context = context ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
