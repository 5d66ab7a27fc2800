/*
 * Runs one of two actions, chosen by which secondary constructor built it. The date action opens a
 * number picker for a SelectStartEndDialog and hands the picked date, with the layout and flag, to
 * DateSelectedCallback. The submit action first checks for a green sheet image. With an image, or
 * when flag is set, it builds a callback: ResultCallback handles success and AppActionDispatcher
 * handles failure. The callback is wrapped in an AyanCallStatus and the registration request is
 * sent, after a token refresh if one is needed. Without an image it opens the image upload screen
 * instead.
 */
package app.dialogs

import app.callbacks.ResultCallback
import app.network.callbacks.CallSiteRunner2
import app.network.callbacks.CouponInquiryHandler
import app.network.callbacks.StatusCallbackBinder
import app.ocr.ApiRequestHelper
import databinding.InputDateBinding
import app.ui.callbacks.AppActionDispatcher
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.CarAnnualTaxFileRegistration
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import ir.elrira.pishkhan24.ui.dialog.SelectStartEndDialog
import ir.elrira.pishkhan24.ui.fragment.others.UploadImageFileRegistration

// kind 0 opens a number picker, kind 1 sends the registration request or asks for the image
class CarTaxRegistrationAction private constructor(
  val kind: Int, val source: Any, val flag: Boolean,
  val target: Any
) : Function0<Unit> {

  /**
   * Builds the date action; the binding is kept as target so the chosen date can be written into
   * it.
   */
  constructor(
    dialog: SelectStartEndDialog,
    layout: InputDateBinding,
    flag: Boolean
  ) : this(
    0,
    dialog,
    flag,
    layout
  )

  /**
   * Builds the submit action; the model must really be a CarAnnualTaxFileRegistration.Input, or
   * the cast in invoke throws ClassCastException.
   */
  constructor(
    model: BaseInputModel,
    activity: AyanActivity<*>,
    flag: Boolean
  ) : this(
    1,
    model,
    flag,
    activity
  )

  override operator fun invoke() {
    when (kind) {
      0 -> {
        val dialog = source as SelectStartEndDialog
        val layout = target as InputDateBinding
        val fragment: AyanFragment<*> = dialog.fragment
        val mainActivity: MainActivity = fragment.mainActivity
        // The date form: the month and day pickers are on, and the picked date goes to DateSelectedCallback.
        NumberPickerDialog(
          mainActivity,
          null,
          1300,
          fragment.getString(R.string.carTaxSetCredit),
          true,
          true,
          publicPishkhan24Api = dialog.publicApi,
          listener = NumberPickerDialog.DateListener(DateSelectedCallback(dialog, layout, flag) as (Int, Int, Int) -> Unit)
        ).show()
      }
      else -> {
        val model = source as BaseInputModel
        val activity = target as AyanActivity<*>
        val input = model as CarAnnualTaxFileRegistration.Input

        // A blank or null image still goes through when flag is true.
        if (!(input.greenSheetBase64Image.isNullOrBlank()) || flag) {
          val api: AyanApi = activity.servicesPishkhan24Api
          val callback = ApiRequestHelper.newCallback(api, "<this>")
          callback.success(ResultCallback(1, activity, flag))
          callback.failure(AppActionDispatcher(9))
          val status = AyanCallStatus(StatusCallbackBinder(callback, 11))
          val defaultBaseUrl = api.defaultBaseUrl
          val checkTokenValidation = api.checkTokenValidation
          val getUserToken = api.getUserToken
          // A refresh is tried only when the current token fails validation and a refresh function
          // exists; a null or empty token skips the refresh and falls through to the direct call
          // below.
          if (!checkTokenValidation(getUserToken?.invoke()) && api.refreshToken != null) {
            val userToken = api.getUserToken?.invoke()
            if (!userToken.isNullOrEmpty()) {
              // Refresh the token first, then send the request
              val refreshToken = api.refreshToken
              if (refreshToken != null) {
                refreshToken(
                  api.getUserToken?.invoke(),
                  CallSiteRunner2(
                    api, status, "v1/CarAnnualTaxFileRegistrationRequest", input, defaultBaseUrl, 1
                  )
                )
              }
              // Returning here keeps the direct callSite below from also running, since the
              // endpoint, input and base URL were handed to CallSiteRunner2.
              return
            }
          }
          api.callSite(
            CouponInquiryHandler(), status, "v1/CarAnnualTaxFileRegistrationRequest",
            input, null, true, null, defaultBaseUrl
          )
        } else {
          // A null purchaseKey is passed as an empty string.
          activity.start(
            UploadImageFileRegistration(
              input.purchaseKey ?: "", input.mobileNumber
            )
            , null
          )
        }
      }
    }
  }
}
