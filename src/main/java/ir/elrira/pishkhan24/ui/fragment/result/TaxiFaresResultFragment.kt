/*
 * Shows a taxi fare bill result: the image, name, plate and vehicle type from output, a list of
 * suggested amounts, step up and down controls, and a pay button that requests an invoice for the
 * entered amount and barcode. Both output and barcode are public vars that are read in onCreate,
 * so they must be set before it runs. If the fare's threshold, minimum or maximum is null,
 * onCreate returns after super.onCreate and nothing is bound. The amount field is shared by the
 * suggestion setup, the step handlers and selectAmount.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.InsiderTaxiFaresResultBinding as ProfileBinding
import com.bumptech.glide.K
import com.bumptech.glide.l
import com.facebook.imagepipeline.nativecode.m
import com.google.android.gms.internal.measurement.c
import com.google.android.gms.internal.measurement.o
import extensions.increase
import extensions.setText
import extensions.value
import images.app_setImage
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBills
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBillsBarcodeInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.ChargeWalletAmountsAdapter
import ir.elrira.pishkhan24.ui.custom_view.CurrencyEditText
import app.ui.binding2.ChargeWalletAmountItem
import app.payment.ProductDispatcher
import extensions.showMessageOnView

class TaxiFaresResultFragment : BaseResultFragment<ProfileBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProfileBinding
        get() = ProfileBinding::inflate
    override val product: String
        get() = Products.MUNICIPALITY_TAXI_FARES_BILLS_PRODUCT.name
    /**
     * Starts at 0, which the step-up handler treats as a separate case; it is set by the
     * suggestion preselection, the step handlers and selectAmount.
     */
    private var amount = 0L

    var output: MunicipalityTaxiFaresBillsBarcodeInfo.Output? = null
    var barcode: String? = null

    override val hasExpandedToolbar: Boolean
        get() = false

    override fun onCreate() {
        super.onCreate()
        // Any missing limit ends onCreate here, before any view is filled or the pay button gets a
        // listener.
        val threshold = output?.fares?.threshold ?: return
        val minimum = output?.fares?.minimum ?: return
        val maximum = output?.fares?.maximum ?: return
        val binding = insiderBinding

        output?.apply {

            image?.let { binding.imageIv.app_setImage(it) }

            binding.fullNameTv.text = fullName
            binding.plateNumberTv.text = vehiclePlateNumber
            binding.vehicleTypeTv.text = vehicleType

            // The label and the list get the same flag, which is true only when suggestedAmounts
            // is non-null and non-empty.
            binding.suggestedAmountsTv.c(fares.suggestedAmounts.isNullOrEmpty().not(), false)
            binding.list.c(fares.suggestedAmounts.isNullOrEmpty().not(), false)
            // Preselects the last suggestion. For suggestions [100000, 200000, 500000], the item
            // "500000" is marked selected, the input shows 500000 and amount becomes 500000.
            fares.suggestedAmounts?.takeIf { it.isNotEmpty() }?.let {
                val items = it.map { amount ->
                    ChargeWalletAmountItem(amount.toString())
                }
                items.last().selected = true
                setupAmountsAdapter(items)
                binding.customInputNumberLayout.setText(it.last().toString())
                amount = it.last()
            }

            binding.payBtn.setOnClickListener {

                // The checks run in the order zero, below minimum, above maximum, and the first
                // one that fails shows its message and ends the click. With a minimum of 10000 and
                // a maximum of 500000, an entry of 5000 is rejected while 10000 and 500000 both
                // pass.
                if (o(binding.customInputNumberLayout.value) == 0L) {
                    showMessageOnView("لطفا مبلغ کرایه را وارد کنید.", binding.payBtn)
                    return@setOnClickListener
                }

                if (o(binding.customInputNumberLayout.value) < minimum) {
                    showMessageOnView("مبلغ مورد نظر برای افزایش موجودی باید بیشتر از ${minimum.l("ریال")} باشد.", binding.payBtn)
                    return@setOnClickListener
                }

                if (o(binding.customInputNumberLayout.value) > maximum) {
                    showMessageOnView("مبلغ مورد نظر برای افزایش موجودی باید کمتر از ${maximum.l("ریال")} باشد.", binding.payBtn)
                    return@setOnClickListener
                }

                // When barcode is null, an amount that passes every check still leads to no
                // invoice request.
                barcode?.let {

                    // The paid amount is read from the input field at click time, not from the
                    // amount field.
                    ProductDispatcher.requestInvoiceRegister(
                        mainActivity,
                        MunicipalityTaxiFaresBills.Input(
                            payedAmount = o(binding.customInputNumberLayout.value),
                            barcode = it
                        ), product
                    )
                }

            }

            // Steps the amount up and down by the threshold, never above the maximum
            binding.customInputNumberLayout.increase(
                getString(2131821254),
                maximum,
                {
                    // When amount is 0, the step starts from amount itself: with a threshold of
                    // 5000 and a maximum of 100000, amount becomes 5000. Otherwise the threshold
                    // is added to the field's value. A field of 95000 gives 100000, which is
                    // allowed because this branch compares with <=. A field of 98000 shows the
                    // message and leaves amount unchanged.
                    if (amount == 0L) {
                        if (amount + threshold < maximum) {
                            amount += threshold
                        } else {
                            showMessageOnView("مبلغ مورد نظر برای افزایش موجودی باید کمتر از ${maximum.l("ریال")} باشد.", binding.payBtn)
                        }
                    } else if (o(binding.customInputNumberLayout.value) + threshold <= maximum) {
                        amount = o(binding.customInputNumberLayout.value) + threshold
                    } else {
                        showMessageOnView("مبلغ مورد نظر برای افزایش موجودی باید کمتر از ${maximum.l("ریال")} باشد.", binding.payBtn)
                    }
                    // The field is rewritten from amount even when a step was refused, so it falls
                    // back to the last accepted amount.
                    binding.customInputNumberLayout.setText(m(amount.toString(), 2, ""))
                },
                {
                    // The guard tests the amount field, but the new value is the field's current
                    // value minus the threshold. When the guard fails, only the message is shown
                    // and the field is rewritten from amount.
                    if (amount >= threshold) {
                        amount = o(binding.customInputNumberLayout.value) - threshold
                    } else {
                        showMessageOnView("کاهش این مبلغ امکان\u200cپذیر نیست.", binding.payBtn)
                    }
                    binding.customInputNumberLayout.setText(amount.l(""))
                }
            ) { selectedAmount -> selectAmount(selectedAmount, binding.list) }
        }
    }

    /**
     * Called from the input's amount callback and from setAmountAndRefreshAdapter. It marks as
     * selected only the item whose text equals the amount's decimal string, so 200000 selects the
     * item "200000" and clears every other item.
     */
    private fun selectAmount(selectedAmount: Long, list: RecyclerView) {
        // Keeps the suggested amount selection in sync with the entered amount
        amount = selectedAmount
        (list.adapter as? ChargeWalletAmountsAdapter)?.itemsToView?.onEach {
            it.selected = it.amount == selectedAmount.toString()
        }
        (list.adapter as? ChargeWalletAmountsAdapter)?.notifyDataSetChanged()
    }

    /**
     * A tap on an item clears every selection, selects the tapped item and writes its text into
     * the input's CurrencyEditText. This handler does not set the amount field itself.
     */
    private fun setupAmountsAdapter(suggestedAmounts: List<ChargeWalletAmountItem>) {
        insiderBinding.list.apply {
            K(suggestedAmounts.size)
            adapter = ChargeWalletAmountsAdapter(
                suggestedAmounts,
                { item, _, _ ->
                    insiderBinding.run {
                        // A tap that delivers a null item changes nothing.
                        if (item != null) {
                            (list.adapter as ChargeWalletAmountsAdapter).items.forEach {
                                it.selected = false
                            }
                            item.selected = true
                            (customInputNumberLayout.amountEt as CurrencyEditText).setText(item.amount)
                            list.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            )
        }
    }

    companion object {
        /** FragmentCallback kind 24: an amount was entered; the suggestions follow it. */
        @JvmStatic
        fun setAmountAndRefreshAdapter(
            fragment: TaxiFaresResultFragment,
            selectedAmount: Long,
            binding: app.ui.binding.ProfileBinding
        ): Any {
            // Only the given binding's list is used: its adapter's selection and the fragment's
            // amount are updated, then Unit is returned as Any.
            fragment.selectAmount(selectedAmount, binding.list)
            return Unit
        }
    }
}
