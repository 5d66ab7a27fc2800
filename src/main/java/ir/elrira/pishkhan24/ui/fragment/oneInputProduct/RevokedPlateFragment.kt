/*
 * Sends the one numeric input to the remote call "InquiryRevokedPlateNumbers" and opens a result
 * screen when plate numbers come back, otherwise shows an empty-response message.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.os.Bundle
import android.text.InputType
import androidx.navigation.fragment.findNavController
import timing.BackgroundExecutor
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.InquiryRevokedPlateNumbersInput
import ir.elrira.pishkhan24.model.api.InquiryRevokedPlateNumbersOutput
import ir.elrira.pishkhan24.ui.result.RevokedPlateResultFragment

class RevokedPlateFragment : OneInputBaseFragment() {

    override val input1InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER
    override val input1Hint: String
        get() = "کد ملی"
    override val product: String
        get() = "InquiryRevokedPlateNumber"

    /**
     * Only userInput[0] is read, so the caller must pass at least one value or indexing throws.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The call is made only once the API instance has been initialized
        BackgroundExecutor.runWhenReady({ isAPIInstanceInitialized() }) {
            pishkhan24Api.ayanCall<InquiryRevokedPlateNumbersOutput>(
                AyanCallStatus {
                    success { output ->
                        output.response?.Parameters?.let { parameters ->
                            if (parameters.result?.plateNumbers?.isNotEmpty() == true) {
                                // The whole parameters object, not only the plate list, is handed
                                // to the result screen.
                                start(RevokedPlateResultFragment().apply { this.output = parameters })
                            } else {
                                requireContext().tst(R.string.server_response_is_empty, true)
                            }
                        }
                    }
                },
                "InquiryRevokedPlateNumbers",
                InquiryRevokedPlateNumbersInput(userInput[0])
            )
        }
    }
}
