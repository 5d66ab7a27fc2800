/*
 * Shows the user's auto-pay bills and lets them open, toggle, delete or add one. The fragment owns
 * the bills list and the lazily built adapter holds that same instance, so each change to the list
 * is followed by a notify call on that adapter. onViewCreated wires the add button and attaches
 * the adapter. onResume reloads from the server each time the fragment comes back, so a bill added
 * through AddBillFragment appears on return. A switch tap updates one row from the server's
 * returned status, while a delete asks for confirmation and then reloads the whole list.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import app.analytics.AnalyticsNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.AutoPayBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.AutoPayDelete
import ir.elrira.pishkhan24.model.api.AutoPayGet
import ir.elrira.pishkhan24.model.api.AutoPayUpdateStatus
import ir.elrira.pishkhan24.model.api.FeatureName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.adapter.AutoPayBillsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet
import ir.elrira.pishkhan24.model.api.callAutoPayDelete
import ir.elrira.pishkhan24.model.api.callAutoPayGet
import ir.elrira.pishkhan24.model.api.callAutoPayUpdateStatus

class AutoPayFragment : AyanFragment<AutoPayBinding>() {

    /**
     * The adapter holds this same list instance. Changes here reach the screen only after a notify
     * call on autoPayAdapter.
     */
    val bills = mutableListOf<AutoPayGet.GetAutoPayItems>()
    /**
     * Built once on first access, so the adapter attached in setupRecyclerView is the same one the
     * reload and status updates notify.
     */
    private val autoPayAdapter by lazy { onAutoPayAction(this) }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AutoPayBinding
        get() = AutoPayBinding::inflate

    // The title is fixed; assigned values are ignored.
    override var pageTitle: String
        get() = "فعال‌سازی پرداخت خودکار"
        set(value) {}

    private fun changeBillStatus(autoPayID: Long) {
        val apiInput = AutoPayUpdateStatus.Input(autoPayID)
        corePishkhan24Api.callAutoPayUpdateStatus(apiInput) {
            success {
                it?.let {
                    // The row takes the isActive value returned by the server rather than flipping
                    // locally, so the switch ends up matching the server.
                    changeStatusOfRecyclerItem(autoPayID, it.isActive)
                }
            }
        }
    }

    private fun changeStatusOfRecyclerItem(autoPayID: Long, nowStatus: Boolean) {
        // Looks the row up by id rather than by adapter position, because the list may have been
        // reloaded while the request was pending. An id that is no longer present is ignored.
        val itemPosition = bills.indexOfFirst { it.autoPayID == autoPayID }
        if (itemPosition != -1) {
            bills[itemPosition].isActive = nowStatus
            autoPayAdapter.notifyItemChanged(itemPosition)
        }
    }

    private fun getBills() {
        corePishkhan24Api.callAutoPayGet(
            AutoPayGet.Input()
        ) {
            success {
                // Cleared on every successful reply, so a reply with null or empty items leaves
                // bills empty and leads to the empty state below.
                bills.clear()
                it?.getAutoPayItems?.let {
                    if (it.isNotEmpty()) {
                        bills.addAll(it)
                        autoPayAdapter.notifyDataSetChanged()
                    }
                }
                // Uses the built-in empty-bill text when the server sends no description.
                setupMessage(it?.message?.description)
                // Decided after this reload, so zero bills selects the empty layout and one or
                // more selects the list.
                setupContentView(bills.isNotEmpty())
            }
        }
    }

    // Shows the list when there are bills, otherwise the empty state.
    private fun setupContentView(billExist: Boolean) {
        accessViews { toggleContentVisibility(billExist, this) }
    }

    private fun setupMessage(message: String?) {
        binding.messageLayout.tvMessage.text = message ?: getString(R.string.empty_bill_form)
    }

    private fun setupRecyclerView() {
        binding.rvAutoPay.apply {
            adapter = autoPayAdapter
            d_2.Q(this)
        }
    }

    private fun setupViews() {
        accessViews {
            btnAdd.setOnClickListener {
                // Opens the add screen in autopay mode. The list picks up the new bill through
                // onResume when this screen comes back.
                start(AddBillFragment().apply { featureName = FeatureName.autopay }, null)
            }
        }
        setupRecyclerView()
    }

    private fun showDeleteBillDialog(autoPayID: Long) {
        YesNoBottomSheet(
            requireContext(),
            getString(R.string.slogan_delete_autopay),
            yesClick = {
                removeBill(autoPayID)
            },
            title = getString(R.string.delete_autopay), yesText = getString(R.string.delete),
            noText = getString(R.string.no)
        ).show()
    }

    /**
     * Runs only after the user confirms in the bottom sheet. It reloads the full list instead of
     * removing one row, so rows and positions come from the server's current data.
     */
    private fun removeBill(autoPayID: Long) {
        val apiInput = AutoPayDelete.Input(autoPayID)
        corePishkhan24Api.callAutoPayDelete(apiInput) {
            success {
                getBills()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume after onViewCreated, so the list is fetched on entry and
        // again after every return from another screen.
        getBills()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        /** The list when there are bills, otherwise the empty state (setupContentView's views block). */
        @JvmStatic
        @JvmName("toggleContentVisibility\$lambda\$20\$lambda\$16")
        fun toggleContentVisibility(billExist: Boolean, binding: AutoPayBinding): Any {
            binding.apply {
                if (billExist) {
                    G1_2.y(rvAutoPay)
                    G1_2.x(llEmpty.root)
                } else {
                    G1_2.x(rvAutoPay)
                    G1_2.y(llEmpty.root)
                }
            }
            return Unit
        }

        /** Builds the bills list's adapter: a row tap opens its service, the switch and delete act on the bill. */
        @JvmStatic
        fun onAutoPayAction(fragment: AutoPayFragment): AutoPayBillsAdapter {
            // The adapter is given the fragment's own bills list, and the callback dispatches on
            // the id of the tapped view within a row.
            return AutoPayBillsAdapter(fragment.bills) { data, resId, pos ->
                when (resId) {
                    R.id.header -> {
                        AnalyticsNavigator.logEvent(
                            topic = "choose_${data?.serviceName?.let { getProductSimpleAnalyticsEventName(it) }}",
                            item = data?.serviceName?.let { getProductSimpleAnalyticsName(it) },
                            category = "AutoPayList"
                        )
                        data?.let {
                            // A service name that resolves to nothing is skipped, so the tap only
                            // logs the analytics event.
                            data.serviceName.resolveNameToPishkhanItem()
                                ?.performAction(fragment)
                        }
                    }

                    // The tap itself does not change isActive. The row changes only when
                    // changeBillStatus gets the server's reply.
                    R.id.auto_pay_switch -> {
                        data?.let {
                            fragment.changeBillStatus(it.autoPayID)
                        }
                    }

                    R.id.delete -> {
                        data?.let {
                            // Passes the bill's id rather than its position, since the list can be
                            // reloaded before the user confirms.
                            fragment.showDeleteBillDialog(it.autoPayID)
                        }
                    }
                }
            }
        }
    }
}
