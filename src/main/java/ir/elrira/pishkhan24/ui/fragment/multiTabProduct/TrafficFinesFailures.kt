package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ayannetworking.ayanModel.FailureRepository
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.bottomSheet.InfoBottomSheet
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.fragment.WhyGoogleFragment

/*
 * The failure terms of the barcode fines screens: a known error is one the server answered with a
 * status of its own, and its code is that status code read as a number.
 */

enum class ErrorType { KnownError, UnknownError }

/** KnownError when the server answered with its own status; UnknownError otherwise. */
val Failure.errorType: ErrorType
    get() = if (repository == FailureRepository.REMOTE && failureStatus != null) ErrorType.KnownError else ErrorType.UnknownError

/** The server's status code as a number; null when it is not one. */
val Failure.errorCode: Int?
    get() = code.toIntOrNull()

/** Opens [fragment] over the current screen; nothing happens without the activity. */
fun MainActivity?.openFragment(fragment: WhyGoogleFragment<*>, onStarted: (() -> Unit)?) {
    this?.start(fragment, onStarted)
}

/** Shows [message] in an information sheet over this screen. */
fun AyanFragment<*>.showDialog(message: String) {
    context?.let { InfoBottomSheet(it, message) {}.show() }
}
