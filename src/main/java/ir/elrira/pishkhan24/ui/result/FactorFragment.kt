/*
 * Shows an invoice for a sale, lets the user apply or remove a discount code, and starts payment
 * through a store billing handler or a server-supplied gateway. onCreate fills the product-info
 * and amount lists from factor and wires the pay button. setupViews wires the discount controls.
 * Each discount change swaps in a new factor and calls onCreate again to redraw. The text of
 * applyTv doubles as state: the remove-code label "حذف کد" marks a discount as applied. The
 * gateway path runs getIPGs, then the gateway dialog, then goToIPG, and ends on TransferFragment.
 */
package ir.elrira.pishkhan24.ui.result

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import databinding.FactorBinding

import formatting.toMoneyFormat
import iab.PurchaseRequest
import ir.elrira.pishkhan24.model.api.Factor
import ir.elrira.pishkhan24.model.api.InAppPaymentCallBackParsianInput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.SalesGetInfoInput
import ir.elrira.pishkhan24.model.api.SalesGetPaymentGatewayListInput
import ir.elrira.pishkhan24.model.api.SalesGetPaymentLinkInput
import ir.elrira.pishkhan24.model.api.SalesRegisterDiscountCodeInput
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.bottomSheet.DiscountCodeBottomSheet
import ir.elrira.versioncontrol.R
import ir.elrira.whygoogle.helper.setupDivider
import extensions.putText
import extensions.changeVisibility
import extensions.gone
import extensions.visible
import formatting.makePriceField
import widgetutils.onTextChange

class FactorFragment : BaseResultFragment<FactorBinding>() {

    /**
     * This runs again after every discount change, so it must rebuild the adapters and price from
     * the current factor. With a null factor only setupViews runs and the lists stay empty.
     */
    override fun onCreate() {
        super.onCreate()
        setupViews()
        factor?.apply {
            with(insiderBinding) {
                factorRcl.setupDivider()
                factorRcl.adapter = SimpleKeyValueAdapter(product.extraInfo)
                paymentRcl.setupDivider()
                // Builds three rows: the gross amount, the discount, and the payable total. The
                // first label mentions 9 percent VAT only when product.tax > 0, so a tax of 0
                // gives the plain amount label.
                paymentRcl.adapter =
                    SimpleKeyValueAdapter(
                        listOf(
                            KeyValue(
                                value = amount.toMoneyFormat(),
                                key = if (product.tax > 0) "مبلغ (با احتساب ۹ درصد ارزش افزوده)" else "مبلغ"
                            ),
                            KeyValue(
                                value = discount.toMoneyFormat(),
                                key = "تخفیف",
                                valueTextColor = 2131034247
                            ),
                            KeyValue(
                                value = totalAmount.toMoneyFormat(),
                                key = "مبلغ قابل پرداخت",
                                valueTextColor = R.color.colorAccent
                            )
                        )
                    )
                if (saleKey != null) {
                }
                descriptionTv.putText(description)
                // An empty or null description hides the text view.
                descriptionTv.changeVisibility(!description.isNullOrEmpty(), false)
                binding.paymentBtn.makePriceField(totalAmount)
                binding.paymentBtn.setOnClickListener {
                    // an applied discount code is registered before the payment starts
                    if (applyTv.text.toString() == "حذف کد" && applyTv.visibility == View.VISIBLE) {
                        // Needs a non-null saleKey, because the !! throws otherwise. initPayment
                        // runs only from the success block, so a failed registration does not
                        // start payment.
                        pishkhan24Api.SalesRegisterDiscountCode(
                            SalesRegisterDiscountCodeInput(
                                discountEt.text.toString(),
                                true,
                                this@FactorFragment.factor?.saleKey!!
                            ), {
                                success {
                                    initPayment()
                                }
                            }
                        )
                    } else {
                        // With no applied code, or a hidden apply label, payment starts at once.
                        initPayment()
                    }
                }
            }
        }

    }


    override val binder: (LayoutInflater) -> FactorBinding
        get() = FactorBinding::inflate

    /**
     * Set from outside before payment. initPayment compares it against the two store names to pick
     * the billing path.
     */
    private var channel: String? = null

    fun setChannel(channel: String?) {
        this.channel = channel
    }

    fun getChannel(): String? {
        return channel
    }

    /**
     * Replaced with the server's updated invoice when a discount is applied or removed.
     */
    var factor: Factor? = null

    override val product: String =
        factor?.product?.type?.name ?: ""
    /**
     * onActivityResult sends the bank callback only when this is non-null.
     */
    private var paymentKey: String? = null


    /**
     * On success the returned gateway list goes to the dialog together with the same saleKey, so
     * the chosen gateway can be paired with this sale in goToIPG.
     */
    private fun getIPGs(saleKey: String?) {
        pishkhan24Api.SalesGetPaymentGatewayList(
            SalesGetPaymentGatewayListInput(
                saleKey
            ), {
                success {
                    showPaymentGatewayDialog(saleKey, it)
                }
            }
        )
    }

    /**
     * A null gateway id returns without a request. On success the payment-link response is passed
     * as data to TransferFragment with a slide transition.
     */
    fun goToIPG(ipgId: Long?, saleKey: String?) {

        if (ipgId == null)
            return
        pishkhan24Api.SalesGetPaymentLink(
            SalesGetPaymentLinkInput(
                ipgId,
                saleKey = saleKey
            ), {
                success {
                    pageChanger.replacePage(TransferFragment(), slide = true, data = it)
                }
            }
        )


    }

    /**
     * Native ads, the golden prompt and back-press interstitials are all turned off for this page.
     */
    override fun showNativeAds(): Boolean = false


    override fun showGoldenP(): Boolean = false


    override fun showInterstitialAdOnBack(): Boolean = false

    private fun setupViews() {
        insiderBinding.apply {

            enterDiscountTv.setOnClickListener {
                // The bottom sheet returns the discounted factor and the code. The callback then
                // locks the input, shows the success status in the accent color, and sets the
                // remove-code label that later checks rely on.
                DiscountCodeBottomSheet(this@FactorFragment, factor!!) { factor, code ->
                    statusTv.visible()
                    statusIv.visible()
                    applyTv.text = "حذف کد"
                    statusTv.text = "کد تخفیف با موفقیت اعمال شد."
                    discountEt.isEnabled = false
                    discountEt.setText(code)
                    statusIv.setImageResource(2131165440)
                    val accentColor = ContextCompat.getColor(requireActivity(), R.color.colorAccent)
                    statusIv.setColorFilter(accentColor)
                    statusTv.setTextColor(accentColor)
                    statusIv.setOnClickListener { }
                    applyTv.setTextColor(ContextCompat.getColor(requireContext(), 2131034247))
                    enterDiscountTv.gone()
                    inputLl.visible()
                    // Stores the discounted invoice before onCreate redraws the amounts from it.
                    this@FactorFragment.factor = factor
                    onCreate()
                }.show()
            }
            // While editing, a blank field labels the action as payment and any text labels it as
            // registering the code.
            discountEt.onTextChange { _, s ->
                applyTv.text = if (s.isNullOrBlank()) {
                    "پرداخت"
                } else {
                    "ثبت کد"
                }
            }

            applyTv.setOnClickListener {

                // Only the remove-code state acts on a click here. Clearing means reloading the
                // sale info, which returns the invoice without the discount.
                if (applyTv.text.toString() == "حذف کد") {
                    discountEt.setText("")
                    pishkhan24Api.SalesGetInfo(
                        factor?.saleKey?.let { SalesGetInfoInput(it) }, {
                            success {
                                statusTv.gone()
                                statusIv.gone()
                                discountEt.isEnabled = true
                                enterDiscountTv.visible()
                                inputLl.gone()
                                // Restores the undiscounted invoice, and onCreate then redraws the
                                // totals.
                                factor = it
                                onCreate()
                            }
                        }
                    )
                }
            }

        }
    }

    fun initPayment() {
        // The discount section is hidden once payment starts, unless a code is still applied.
        if (insiderBinding.applyTv.text.toString() != "حذف کد") {
            insiderBinding.discountLl.gone()

        }
        factor?.let {
            // The distribution channel picks the billing path: "cafebazaar" and "melderel" go through
            // the store's in-app billing handler, and any other value, null included, fetches the
            // server's gateway list. A null handler skips the purchase without any message.
            when {
                channel == "cafebazaar" -> PurchaseRequest(
                    it.product.referenceKey, it.saleKey
                ).also { payload ->
                    mainActivity()!!.cafeBazaarIabHandler?.makePurchase(payload)
                }
                channel == "melderel" -> mainActivity()!!.melderelIabHandler?.purchase(
                    it.product.referenceKey, it.saleKey
                )
                else -> getIPGs(it.saleKey)
            }
        }
    }

    override var pageTitle: String =
        this@FactorFragment.factor?.product?.type?.showName ?: ""

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        // The pay button label is set to "buy" before the page is shown.
        binding.paymentBtn.text =
            "خرید"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled. Result 1 is success and needs both the enData extra and
        // paymentKey before the bank callback is posted; otherwise nothing happens. Results 2 and
        // 5 are failures.
        if (requestCode == 1) {
            if (resultCode == 1) {
                data?.getStringExtra("enData")?.let { enData ->
                    paymentKey?.let { paymentKey ->
                        pishkhan24Api.InAppPaymentCallBackParsian(
                            InAppPaymentCallBackParsianInput(
                                enData = enData,
                                paymentKey = paymentKey
                            ), {
                                success {
                                    // Unlike goToIPG, this replacement uses no slide transition.
                                    pageChanger.replacePage(TransferFragment(), data = it)
                                }
                            }
                        )
                    }
                }
            } else if (resultCode == 2 || resultCode == 5) {
                showMessage(
                    when (data?.getIntExtra("errorType", 0)) {
                        2 -> "پاسخی در مدت زمان مناسب دریافت نشد."
                        1000 -> "ارتباط اینترنت شما برقرار نیست."
                        1001 -> "خطای سرور رخ داده است."
                        1002 -> "خطای شبکه رخ داده است."
                        201 -> "پرداخت توسط کاربر کنسل شد."
                        2334 -> "امکان پرداخت در دستگاه\u200cهای روت شده وجود ندارد."
                        else -> "خطای نامشخصی روی داده است."
                    }
                )
            }
        }
    }

}
