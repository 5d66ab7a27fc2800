/*
 * Lets the user edit the transactions page's date range in a dialog. onCreate fills the start and
 * end inputs from the fragment's startDate and endDate through setup, which gives each input a
 * title and a CarTaxRegistrationAction flagged for its end. The remove-filter button gets a flag
 * for whether both dates are set. Close and submit taps go to SelectDateClickListener, and
 * remove-filter taps go to ClickDispatcher. Those handlers receive this dialog, so they can reach
 * the fragment, the public API and the DateRangeCallback it holds.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import app.dialogs.CarTaxRegistrationAction
import app.dialogs.SelectDateClickListener
import app.dispatch.ClickDispatcher
import callbacks.DateRangeCallback
import com.google.android.gms.internal.measurement.G1_2
import databinding.DialogSelectStartEndBinding
import databinding.InputDateBinding
import dates.getMonthName
import extensions.setInputText
import extensions.setViews
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment

class SelectStartEndDialog(
    fragment: TransactionsFragment,
    val publicPishkhan24Api: AyanApi,
    val callback: DateRangeCallback,
) : BaseDialog(
    fragment.mainActivity, 1
) {
    /**
     * Both fields hold the same fragment object: one typed as the base AyanFragment, the other as
     * TransactionsFragment.
     */
    val fragment: AyanFragment<*> = fragment
    val transactionsFragment: TransactionsFragment = fragment

    /** The date filter the dialog edits: the start and end dates kept by the transactions page. */
    val dateFilter: TransactionsFragment get() = transactionsFragment

    /** The public API, under the name the car tax picker reads it by. */
    val publicApi: AyanApi get() = publicPishkhan24Api

    override val bindingInflater: (LayoutInflater) -> DialogSelectStartEndBinding get() =
        DialogSelectStartEndBinding::inflate

    override val isCancellable: Boolean get() = true

    /**
     * isStartView tells the tap action which end of the range this input edits. An empty saledDate
     * leaves the input text untouched.
     */
    fun setup(
        binding: InputDateBinding,
        title: String,
        isStartView: Boolean,
        saledDate: String
    ) {
        binding.setViews(title) {
            CarTaxRegistrationAction(this, binding, isStartView).invoke()
        }
        // Dates are stored as year-month-day and shown as "day month-name year"
        if (saledDate.length > 0) {
            val parts = saledDate.split("-")
            // A non-empty date must split into at least three dash-separated parts with a numeric
            // middle part, or the indexing or toInt throws. For example, parts [y, "7", d] are
            // shown as d, then getMonthName(7), then y.
            binding.setInputText(parts[2] + " " + getMonthName(parts[1].toInt()) + " " + parts[0])
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        val binding = this.binding as DialogSelectStartEndBinding
        // The start input gets true and the fragment's startDate, and the end input gets false and
        // endDate.
        setup(binding.startDateLayout, "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e", true, transactionsFragment.startDate)
        setup(binding.endDateLayout, "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e", false, transactionsFragment.endDate)
        // The submit label comes from a string resource id.
        binding.submitBtn.text = context.getString(2131821397)
        val actionsBinding = binding as DialogSelectStartEndBinding
        // The flag is true only when both startDate and endDate are non-empty.
        G1_2.c(
            (binding as DialogSelectStartEndBinding).removeFilterBtn,
            transactionsFragment.startDate.length > 0 && transactionsFragment.endDate.length > 0,
            false
        )
        // The two listeners below share one class and are told apart by 0 for close and 1 for
        // submit.
        actionsBinding.removeFilterBtn.setOnClickListener(ClickDispatcher(actionsBinding, 12, this))
        actionsBinding.closeBtn.setOnClickListener(SelectDateClickListener(this, 0))
        actionsBinding.submitBtn.setOnClickListener(SelectDateClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
