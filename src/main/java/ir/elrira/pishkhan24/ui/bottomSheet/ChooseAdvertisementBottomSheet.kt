/*
 * Shows a bottom sheet that cannot be cancelled, built from the advertisement's Dialog data: a
 * message, button labels, a list of summary rows that have non-empty values, and a payment button
 * that appears only when payable bills exist. The details button is enabled by a countdown
 * callback after the advertisement's TimeOut. That countdown starts only if the details text is
 * non-empty and the user should see ads. Pressing back reports a "back" action, cancels background
 * work, dismisses the sheet and pops the hosting fragment. If Dialog is null, no views are filled
 * and no listeners are set.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import extensions.gone
import extensions.visible
import android.view.LayoutInflater
import formatting.setPersianTextWithAmount
import timing.cancelBackground
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.AdvertisingPerformanceReportInput
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.e
import timing.countDownWebAds
import extensions.setTextWithEditor
import databinding.BottomSheetChooseAdvertisementBinding

/**
 * The non-null assertion on mainActivity() throws if the fragment has no main activity when the
 * sheet is built.
 */
class ChooseAdvertisementBottomSheet(ayanFragment: AyanFragment<*>, private val advertisement: Advertisement) :
    BaseBottomSheet<BottomSheetChooseAdvertisementBinding>(ayanFragment.mainActivity()!!) {

    private val ayanFragment: AyanFragment<*> = ayanFragment
    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetChooseAdvertisementBinding =
        BottomSheetChooseAdvertisementBinding::inflate

    override fun setupViews() {
        binding.loadingView?.c()
        // Outside taps and cancel cannot close the sheet, so leaving it goes through its buttons
        // or the onBackPressed override below.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        advertisement.Dialog?.let { dialog ->
            binding.messageTv.setTextWithEditor(dialog.Message)
            binding.actionPurchaseBtn.text = dialog.ButtonTextSubscriptionPurchase
            binding.actionBtn.text = dialog.ButtonTextShowDetails
            binding.summaryRcl.e(null)
            // Rows with a null or empty Value are dropped. If Summary or ExtraInfo is null, the
            // adapter becomes null and no rows show.
            binding.summaryRcl.adapter = dialog.Summary?.ExtraInfo?.filter { it.Value?.isNotEmpty() == true }
                ?.run {
                    HighlightedEvenRowsAdapter(this)
                }

            // isNullOrEmpty also covers a null Summary, which hides the button.
            if (dialog.Summary?.PayableBills.isNullOrEmpty()) {
                binding.paymentBtn.gone()
            } else {
                binding.paymentBtn.visible()
                binding.paymentBtn.setOnClickListener {
                    dismiss()
                }

                dialog.Summary?.let { binding.paymentBtn.setPersianTextWithAmount(it.PayableAmount) }
            }

            binding.actionPurchaseBtn.setOnClickListener {
                dismiss()
            }

            // When the text is null or empty, or the user should not see ads, no countdown starts
            // and actionBtn gets no listener here.
            dialog.ButtonTextShowDetails?.let {
                if (it.isNotEmpty() && UserSubscriptionGetInfo.shouldUserSeeAdsInGeneral()) {
                    // The details button becomes usable once the advertisement timeout has passed
                    countDownWebAds(advertisement.TimeOut) {
                        // The listener and loading change are applied only while the button is
                        // still disabled.
                        if (!binding.actionBtn.isEnabled) {
                            binding.loadingView?.a()
                            binding.actionBtn.isEnabled = true
                            binding.actionBtn.setOnClickListener { dismiss() }
                        }
                    }
                }
            }

        }
    }

    /**
     * Sends the action and the advertisement's UniqueID as an AdvertisingPerformanceReport call.
     * The status callback is empty, so the result is ignored. Exceptions are printed and not
     * rethrown.
     */
    private fun sendPerformanceReport(action: String) {
        try {
            ayanFragment?.mainActivity()?.pishkhan24Api?.ayanCall<Void>(
                AyanCallStatus { },
                "AdvertisingPerformanceReport",
                AdvertisingPerformanceReportInput(action, advertisement.UniqueID)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // The base handling runs first, then the report is sent, background work is cancelled, and
        // the fragment is popped last, after the sheet is dismissed.
        super.onBackPressed()
        sendPerformanceReport("back")
        cancelBackground()
        dismiss()
        ayanFragment.pop()
    }
}
