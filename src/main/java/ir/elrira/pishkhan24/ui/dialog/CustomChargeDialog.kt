/*
 * Asks for a custom top-up amount within the limits of a charge config output. onCreate fills the
 * description with the minimum, maximum and step. It sets the field to digits with a cap filter
 * and a thousands-separator watcher, and re-checks the amount on each edit to enable confirm.
 * Confirm passes the amount, commas stripped, to resultHandler as a string, then dismisses.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.text.InputType
import app.analytics.MaxValueInputFilter
import app.analytics.ThousandsSeparatorWatcher
import app.dialogs.CustomChargeInflater
import extensions.onTextChanged
import app.ui.binding.ChargeDialogHolder
import com.bumptech.glide.formatWithPadding
import ir.elrira.pishkhan24.model.api.TopUpChargeCustomConfig
import ir.elrira.pishkhan24.ui.fragment.result.TopUpProductsInsiderCallback
import ir.elrira.pishkhan24.ui.fragment.result.TopUpProductsInsiderFragment

class CustomChargeDialog(
    private val output: TopUpChargeCustomConfig.Output,
    mainFragment: TopUpProductsInsiderFragment,
    private val resultHandler: (String) -> Unit
) : BaseDialog(mainFragment.mainActivity, 1) {

    override val bindingInflater get() = CustomChargeInflater.INSTANCE

    override val isCancellable: Boolean get() = false

    /**
     * Both ends are inclusive and the amount must be a multiple of coefficient, which must be
     * non-zero or % throws; with min 10000, max 500000 and coefficient 1000, 25000 passes and
     * 25500 fails.
     */
    fun isValidAmount(input: Long): Boolean {
        with(output) {
            return input <= maximumAmount && input >= minimumAmount && input % coefficient == 0L
        }
    }

    /** isValidAmount under the name the amount watcher of the shared callback uses. */
    fun isAmountValid(input: Long): Boolean = isValidAmount(input)

    /** The chosen amount goes to the result handler as its digits, as the confirm button sends it. */
    val onAmountSelected: (Long) -> Unit get() = { resultHandler.invoke(it.toString()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = binding() as ChargeDialogHolder
        holder.descriptionText.text = context.getString(
            2131820768,
            output.minimumAmount.formatWithPadding("ریال"),
            output.maximumAmount.formatWithPadding("ریال"),
            output.coefficient
        )
        val amountInput = holder.amountInput
        val second = amountInput.inputEditText
        second.inputType = InputType.TYPE_CLASS_NUMBER
        // If adding the cap filter throws, the error is only printed and the field takes any size,
        // but isValidAmount still keeps confirm disabled above the maximum.
        try {
            second.filters += MaxValueInputFilter(output.maximumAmount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        second.addTextChangedListener(ThousandsSeparatorWatcher(second))
        second.onTextChanged {
            // Commas from the separator watcher are removed before parsing, so "25,000" checks as
            // 25000; empty or unparseable text counts as 0.
            holder.confirmButton.isEnabled = isValidAmount(
                holder.amountInput.inputEditText.text.toString().replace(",", "").toLongOrNull() ?: 0L
            )
        }
        amountInput.inputLayout.hint = context.getString(2131820597)
        val confirmButton = holder.confirmButton
        confirmButton.isEnabled = false
        confirmButton.setOnClickListener {
            resultHandler.invoke(holder.amountInput.inputEditText.text.toString().replace(",", ""))
            dismiss()
        }
    }
}
