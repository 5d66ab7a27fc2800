package ir.elrira.pishkhan24.ui.dialog

import android.content.Context
import android.os.Bundle
import app.dialogs.OtpCountDownTimer
import app.dialogs.OtpDialogBindingInflater
import app.dialogs.OtpDialogClickListener
import app.dispatch.ClickDispatcher
import extensions.setInputError
import app.ui.binding.OtpDialogBinding
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.api.OTP

/**
 * Asks for the one-time code that the server sent by SMS. The code is accepted when it matches
 * codePattern (the OTP's Validation); resultListener then gets it. Closing the dialog gives
 * resultListener null. The SMS reader fills the field through AyanFragment.handleOtpDialog with the
 * first match of otpValidation. A countdown of otp.Timer seconds runs on the hint line.
 */
class OtpDialog(
    context: Context,
    val otp: OTP?,
    @JvmField val resultListener: (String?) -> Any?,
) : BaseDialog(context, DEFAULT_STYLE) {

    override val bindingInflater: Function1<*, *>
        get() = OtpDialogBindingInflater.inflater

    override val isCancellable: Boolean = false

    val otpValidation: String? = otp?.Validation

    val codePattern: String? = otp?.Validation

    private var timer: OtpCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as OtpDialogBinding
        G1_2.c(binding.descriptionTextView, otp?.Message != null, false)
        binding.descriptionTextView.text = otp?.Message
        binding.closeImageView.setOnClickListener(OtpDialogClickListener(this, 0))
        binding.confirmButton.setOnClickListener(ClickDispatcher(this, 11, binding))
        otp?.let {
            timer = OtpCountDownTimer(this, (it.Timer * 1000).toLong(), 0)
            timer?.start()
        }
    }

    fun onCodeEntered(code: String) {
        dismiss()
        resultListener(code)
    }

    fun showError(message: String?) {
        (binding as OtpDialogBinding).inputBinding.setInputError(message ?: "")
    }

    override fun dismiss() {
        timer?.cancel()
        super.dismiss()
    }

    companion object {
        const val DEFAULT_STYLE = 1
    }
}
