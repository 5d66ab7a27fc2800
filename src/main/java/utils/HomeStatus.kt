package utils

import app.ui.binding.ProgressStatusBinding
import com.google.android.gms.internal.measurement.G1_2

/** A failed call's status: the spinner goes and the error icon and text show; a tap on the status retries. */
fun ProgressStatusBinding.hideLoadingState() {
    G1_2.c(scrollView, true, false)
    G1_2.c(pgSpinner, false, false)
    G1_2.c(lblErrorIcon, true, false)
    G1_2.c(lblErrorText, true, false)
}
