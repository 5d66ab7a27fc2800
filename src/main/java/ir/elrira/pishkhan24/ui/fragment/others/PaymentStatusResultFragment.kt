/*
 * Shows the outcome of a payment described by paymentStatusData. That data has to be set through
 * setPaymentStatusData before the view is created; otherwise onViewCreated logs an error and
 * leaves the views unconfigured. It fills the top layout with extra info, sets the status colour
 * and animation, chooses title and description text by payment type, and wires an action button.
 * Paid and InProcess both count as success. A successful judicial transaction credit payment (V1,
 * V2 or V3) also logs an analytics event.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import app.analytics.AnalyticsNavigator
import analytics.Referer

import binders.bind

import com.bumptech.glide.K
import com.google.android.gms.internal.measurement.c
import com.google.android.gms.internal.measurement.t
import com.google.android.gms.internal.measurement.x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment

class PaymentStatusResultFragment : ir.elrira.pishkhan24.ui.base.AyanFragment<app.ui.binding.PaymentStatusEvent>() {
    override var pageTitle = "نتیجه پرداخت"
    lateinit var paymentStatusData: app.ui.binding3.PaymentStatusResult

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> app.ui.binding.PaymentStatusEvent
        get() = app.ui.binding.PaymentStatusEvent::inflate

    private fun isSuccess(): Boolean {
        val paymentData = paymentStatusData
        // InProcess counts as success, so a pending payment gets the primary background and the
        // success texts, although only Paid selects the success animation.
        return paymentData.paymentStatus == PayStatus.Paid || paymentData.paymentStatus == PayStatus.InProcess
    }

    private fun reportFinalizedJudicialTransactionCredit() {
        // The event name embeds the raw service name. For JUDICIAL_TRANSACTION_CREDIT_V2 it is
        // "finalized_JUDICIAL_TRANSACTION_CREDIT_V2_success". The second argument is that
        // product's simple analytics name.
        AnalyticsNavigator.logEvent(
            "finalized_${paymentStatusData.serviceName}_success",
            paymentStatusData.serviceName.getProductSimpleAnalyticsName(),
            delay = "delay"
        )
    }

    private fun setupActionButton() {
        binding.actionButton.apply {
            // See-status appears only for a successful payment that is not FileRegistration, and
            // every other case shows return-to-home. The click handler checks the same condition,
            // so the label always matches the action.
            text = getString(if (isSuccess() && paymentStatusData.type != app.ui.binding3.PaymentStatusType.FileRegistration) R.string.see_status else R.string.return_to_home)
            setOnClickListener { onActionButtonClick(it) }
        }
    }

    private fun onActionButtonClick(it: View) {
        if (isSuccess() && paymentStatusData.type != app.ui.binding3.PaymentStatusType.FileRegistration) {
            // A successful non-registration payment passes a TransactionsFragment with the
            // CallBack referer to K; every other case passes a HomeFragment.
            K(TransactionsFragment().also {
                it.referer = Referer.CallBack
            })
        } else {
            K(HomeFragment())
        }
    }

    private fun setupExtraInfo(): List<ir.elrira.pishkhan24.model.api.ExtraInfo> {
        // With no supplied extra info, one row is built from the service name; otherwise the
        // supplied list is returned unchanged.
        if (paymentStatusData.extraInfo.isNullOrEmpty()) {
            val title = if (paymentStatusData.type == app.ui.binding3.PaymentStatusType.Invoice) getString(R.string.bill_name) else getString(R.string.payment_title)
            var showName = paymentStatusData.serviceName.getProductShowName()
            if (paymentStatusData.type != app.ui.binding3.PaymentStatusType.Invoice) {
                // For non-invoice types, the payment_title text is removed from the product show
                // name, so the row's value does not repeat its own label.
                showName = showName.replace(getString(R.string.payment_title), "")
            }
            return listOf(
                ExtraInfo(
                    title,
                    showName
                )
            )
        }
        // The !! cannot fail, because a null or empty list has already returned above.
        return paymentStatusData.extraInfo!!
    }

    private fun setupStatusView() {
        // applyStatusViews runs on the binding through accessViews; it also sets the title and
        // description.
        accessViews { applyStatusViews(this) }
    }

    private fun applyStatusViews(views: app.ui.binding.PaymentStatusEvent) {
        val status = paymentStatusData.paymentStatus
        // The colour follows isSuccess, so InProcess shows colorPrimary and every other status
        // shows red500.
        views.backgroundView.setBackgroundResource(if (isSuccess()) R.color.colorPrimary else R.color.red500)
        views.progressView.c(status == PayStatus.InProcess, false)
        views.animationView.apply {
            // Must come after the progress view is configured, because its first argument is read
            // back from binding.progressView.
            c(!binding.progressView.t(), false)
            // Only Paid gets the success animation; InProcess and all failures get the failed one.
            setAnimation(if (status == PayStatus.Paid) R.raw.app_success_animation else R.raw.app_failed_animation)
        }
        setupTitleAndDescription()
    }

    private fun setupTitleAndDescription() {
        val paymentData = paymentStatusData
        val paymentTitle = paymentData.title
        // Types not listed reach the empty else branch, and their title and description keep
        // whatever the layout already holds.
        when (paymentData.type) {
            app.ui.binding3.PaymentStatusType.Invoice -> {
                // Uses the supplied title, falling back to the invoice_payment string when the
                // title is null.
                binding.titleText.text = paymentTitle ?: getString(R.string.invoice_payment)
                binding.descriptionText.text = if (isSuccess()) getString(R.string.invoice_payment_success) else getString(R.string.payment_failed)
            }
            app.ui.binding3.PaymentStatusType.ChargeWallet -> {
                binding.titleText.gravity = android.view.Gravity.CENTER
                binding.titleText.text = getString(if (isSuccess()) R.string.charge_wallet_success else R.string.charge_wallet_failed)
                binding.descriptionText.x()
            }
            app.ui.binding3.PaymentStatusType.WaterBill -> {
                binding.titleText.gravity = android.view.Gravity.CENTER
                binding.titleText.text = getString(if (isSuccess()) R.string.water_bill_success else R.string.water_bill_failed)
                binding.descriptionText.x()
            }
            app.ui.binding3.PaymentStatusType.ElectricityBill -> {
                binding.titleText.text = getString(if (isSuccess()) R.string.electricity_bill_success else R.string.electricity_bill_failed)
                binding.descriptionText.x()
            }
            app.ui.binding3.PaymentStatusType.TelephoneBill -> {
                binding.titleText.apply {
                    // Shows the raw title, which may be null, and passes c whether that title is
                    // non-blank.
                    text = paymentTitle
                    gravity = android.view.Gravity.CENTER
                    c(!paymentTitle.isNullOrBlank(), false)
                }
                binding.descriptionText.apply {
                    text = null
                    c(false, false)
                }
            }
            app.ui.binding3.PaymentStatusType.Charge, app.ui.binding3.PaymentStatusType.ChargeCustom -> {
                binding.titleText.gravity = android.view.Gravity.CENTER
                binding.titleText.text = getString(if (isSuccess()) R.string.mobile_charge_success else R.string.mobile_charge_failed)
                // On success the description view is passed to x; on failure it shows the
                // payment_failed text.
                if (isSuccess())
                    binding.descriptionText.x()
                else
                    binding.descriptionText.text = getString(R.string.payment_failed)
            }
            // Shows the supplied title and clears the description whatever the status.
            app.ui.binding3.PaymentStatusType.FileRegistration -> {
                binding.titleText.apply {
                    text = paymentTitle
                    gravity = android.view.Gravity.CENTER
                }
                binding.descriptionText.text = null
            }
            else -> {}
        }
    }

    private fun setupTopLayout() {
        binding.topLayout.bind(setupExtraInfo())
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading an unset lateinit would throw, so the fragment logs and returns, leaving every
        // view unconfigured.
        if (!::paymentStatusData.isInitialized) {
            android.util.Log.e("TAG", "PaymentStatusData must be set before using the fragment")
            return
        }
        // Setup order: extra info rows first, then the status views with title and description,
        // then the action button.
        setupTopLayout()
        setupStatusView()
        setupActionButton()

        // The service name is compared with the enum names, so only these three products are
        // reported, and only when isSuccess holds.
        if (isSuccess() && (paymentStatusData.serviceName == ir.elrira.pishkhan24.model.app_logic.Products.JUDICIAL_TRANSACTION_CREDIT_V1.name ||
            paymentStatusData.serviceName == ir.elrira.pishkhan24.model.app_logic.Products.JUDICIAL_TRANSACTION_CREDIT_V2.name ||
            paymentStatusData.serviceName == ir.elrira.pishkhan24.model.app_logic.Products.JUDICIAL_TRANSACTION_CREDIT_V3.name)
        ) {
            reportFinalizedJudicialTransactionCredit()
        }
    }

    /**
     * The JVM name is changed because the public lateinit property already generates a setter with
     * the same JVM signature. Kotlin callers still use setPaymentStatusData.
     */
    @JvmName("applyPaymentStatusData")
    fun setPaymentStatusData(data: app.ui.binding3.PaymentStatusResult) {
        this.paymentStatusData = data
    }

    /**
     * Always returns true, marking the back press as handled after passing a TransactionsFragment
     * with the CallBack referer to K.
     */
    override fun onBackPressed(): Boolean {
        K(TransactionsFragment().also {
            it.referer = Referer.CallBack
        })
        return true
    }

    companion object {
        /** The payment status, on the given views. */
        @JvmStatic
        fun applyStatusViews(fragment: PaymentStatusResultFragment, views: app.ui.binding.PaymentStatusEvent): Any {
            // Forwards to the private applyStatusViews and returns Unit as Any, so code outside
            // the class can apply the status views.
            fragment.applyStatusViews(views)
            return Unit
        }

    }
}
