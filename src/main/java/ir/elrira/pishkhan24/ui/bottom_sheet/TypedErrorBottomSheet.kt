/*
 * Shows a network Failure in a bottom sheet. The text is the status description, or the failure
 * message when there is none. A retry button is shown unless the status says the failure is not
 * retryable, and an animation is picked from the failure's kind. Retry closes the sheet and runs
 * onDismiss, while the dismiss button only closes it. The back key's effect depends on
 * backHandled.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.view.LayoutInflater
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding.TypedErrorBottomSheetBinding
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ayannetworking.ayanModel.FailureType
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.activity.WhyGoogleActivity

class TypedErrorBottomSheet(val whyGoogleActivity: WhyGoogleActivity<*>, val ayanFragment: AyanFragment<*>?, val failure: Failure, val onDismiss: (() -> Unit)? = null) : BaseBottomSheet<TypedErrorBottomSheetBinding>(whyGoogleActivity) {
    /**
     * When true (the default), back only closes the sheet. When false, back also goes on to the
     * fragment, or to the activity when there is no fragment.
     */
    var backHandled = true

    override fun getBindingInflater(): (LayoutInflater) -> TypedErrorBottomSheetBinding = TypedErrorBottomSheetBinding::inflate

    override fun setupViews() {
        with(binding) {
            w1_2.J(messageText, failure.failureStatus?.description ?: failure.failureMessage)
            // A null status or a null retryable both give true here, so retry counts as allowed
            // unless it is explicitly false.
            G1_2.c(retryButton, failure.failureStatus?.retryable != false, false)
            retryButton.setOnClickListener {
                dismiss()
                onDismiss?.invoke()
            }
            // This reads the retry button's state, so it must run after the line that sets it.
            G1_2.c(dismissButton, !G1_2.t(retryButton), false)
            dismissButton.setOnClickListener {
                dismiss()
            }
            // With no status, a missing connection gets its own animation, and every other failure
            // type gets the error animation.
            if (failure.failureStatus == null) {
                if (failure.failureType == FailureType.NO_INTERNET_CONNECTION) {
                    animation.setAnimation(2131755017)
                } else {
                    animation.setAnimation(R.raw.error)
                }
            } else {
                // If the status has a null type, no animation is set here.
                failure.failureStatus?.type?.let {
                    when {
                        // Matching ignores case, so "validation" and "VALIDATION" both match.
                        // Unknown types fall through to the error animation.
                        it.equals("Validation", ignoreCase = true) -> {
                            animation.setAnimation(2131755025)
                        }
                        it.equals("Critical", ignoreCase = true) -> {
                            animation.setAnimation(R.raw.error)
                        }
                        it.equals("General", ignoreCase = true) -> {
                            animation.setAnimation(2131755012)
                        }
                        else -> {
                            animation.setAnimation(R.raw.error)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (backHandled) {
            dismiss()
        } else {
            dismiss()
            ayanFragment?.onBackPressed() ?: L.b_2.a(whyGoogleActivity)
        }
    }
}
