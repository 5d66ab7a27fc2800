package ir.elrira.pishkhan24.model.api

/**
 * What BaseResultModel.checkPrerequisites needs of the screen it runs on: to ask the user for the one-time code
 * of an OTP prerequisite. onCode gets the code, or null when the user closes the dialog. AyanActivity is the one.
 */
interface OtpPrompt {
    fun askOtpCode(otp: OTP, onCode: (String?) -> Unit)
}
