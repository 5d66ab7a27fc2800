/*
 * Shows a survey dialog that the user cannot dismiss with the back key or an outside tap. It shows
 * the survey's title, content and Lottie banner. Skip sends "Skip" to the result callback. Answer
 * sends "Answer" to the callback and posts a Click metric with the Correct choice to the core API.
 * Both buttons then dismiss the dialog, and RatingClickListener handles the close button.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import app.dialogs.RatingClickListener
import com.google.android.gms.internal.measurement.G1_2
import databinding.DialogRatingBinding
import ir.elrira.pishkhan24.model.api.callMetricsSurvey
import ir.elrira.pishkhan24.ui.dialog.BaseDialog
import extensions.loadLottie
import ir.elrira.pishkhan24.model.api.Action
import ir.elrira.pishkhan24.model.api.MetricsSurvey
import ir.elrira.pishkhan24.model.api.UserSurvey
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.result.SurveyResultCallback

class RatingDialog(
    val mainActivity: MainActivity,
    val product: String,
    val survey: UserSurvey.Survey,
    val resultListener: SurveyResultCallback,
) : BaseDialog(mainActivity, 1) {

    /**
     * Both flags are off, and isCancellable also returns false, so the dialog is closed only from
     * code such as the button handlers.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * sendMetrics forwards its argument to submitMetricSurvey.
     */
    fun sendMetrics(choice: String) = submitMetricSurvey(choice)

    /**
     * Sends a Click action with the choice, the product and the survey's UniqueID. The success and
     * fail blocks are empty, so the reply is ignored and callers do not wait for it.
     */
    fun submitMetricSurvey(choice: String) {
        mainActivity.corePishkhan24Api.callMetricsSurvey(
            MetricsSurvey.Input(
                Action(
                    "Click", choice
                ), product, survey.UniqueID
            )
        ) {
            success {
            }
            fail {

            }
        }

    }
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        val binding = this.binding as DialogRatingBinding
        // Each of the three calls gets a flag saying whether the matching survey field is
        // non-null. The texts below are assigned even when the field is null.
        G1_2.c(binding.titleTv, survey.Title != null, false)
        G1_2.c(binding.contentTv, survey.Content != null, false)
        G1_2.c(binding.bannerLav, survey.Banner != null, false)
        binding.titleTv.text = survey.Title
        binding.contentTv.text = survey.Content
        val banner = survey.Banner
        // The banner is loaded only when one is present.
        if (banner != null)
            binding.bannerLav.loadLottie(banner)

        binding.closeBtn.setOnClickListener(RatingClickListener(binding, this))
        binding.skipBtn.setOnClickListener {
            resultListener.invoke("Skip")
            dismiss()
        }
        binding.answerBtn.setOnClickListener {
            resultListener.invoke("Answer")
            // The callback hears "Answer" before the metric request starts, and dismiss runs at
            // once without waiting for the reply.
            submitMetricSurvey(UserSurvey.Survey.Choice.Correct)
            dismiss()
        }
    }

    override val isCancellable: Boolean get() = false
    override val bindingInflater: (LayoutInflater) -> DialogRatingBinding get() = DialogRatingBinding::inflate

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
