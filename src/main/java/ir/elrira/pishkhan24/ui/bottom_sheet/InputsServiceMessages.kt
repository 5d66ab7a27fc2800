package ir.elrira.pishkhan24.ui.bottom_sheet

import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.ui.activity.MainActivity

/*
 * The service message sheet in the forms the input screens write it: the action runs when the
 * message's button is pressed, after which the screen goes on.
 */

/** The message shown before a product's inquiry; [onDismiss] goes on with the inquiry. */
fun ServiceMessageBottomSheet(mainActivity: MainActivity, message: ConfigService.Message, onDismiss: () -> Unit) =
    ServiceMessageBottomSheet(mainActivity, message, callback = onDismiss)

/** The same, where the screen calls the going-on [onAccepted]; [clickable] as in the sheet. */
fun ServiceMessageBottomSheet(
    mainActivity: MainActivity, message: ConfigService.Message, clickable: Boolean = true, onAccepted: () -> Unit
) = ServiceMessageBottomSheet(mainActivity, message, clickable = clickable, callback = onAccepted)
