/*
 * Lists landline and mobile bills as selectable rows whose details can be opened beneath each row.
 * Each bind fills the state strip through BarcodeParser.bindRow and hands it a toggle callback.
 * Whether details are open is recorded only by whether the nested recyclerView has an adapter.
 * Opening asks the owning fragment for the bill's details. The radio button swallows its own
 * touches, so selection goes through the row's click.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.RecyclerPanelBinding2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import viewhelpers.BarcodeParser
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills
import ir.elrira.pishkhan24.ui.fragment.result.LandLineAndMobileBillBaseResultFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * The fragment that is asked for a bill's details when its row is opened.
 */
class LandLineMobileBillAdapter(private val ayanFragment: LandLineAndMobileBillBaseResultFragment, items: List<LandLinePhoneBills.Result>, onItemClickListener: ((LandLinePhoneBills.Result?, Int, Int) -> Unit)?) :
    CommonAdapter<LandLinePhoneBills.Result, RecyclerPanelBinding2>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RecyclerPanelBinding2
        get() = RecyclerPanelBinding2::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: CommonViewHolder<LandLinePhoneBills.Result, RecyclerPanelBinding2>, position: Int) {
        // Read before super binds, so the check below compares this holder's previous bill with
        // the one being bound now, by identity.
        val shownBill = holder.item
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // A row reused for another bill drops the details it showed for the last one.
            if (shownBill !== itemsToView[position]) {
                // A null nested adapter is the closed state that the toggle below checks; the
                // header and icon are reset to match it.
                recyclerView.adapter = null
                G1_2.x(headerInclude.root as AppCompatImageView)
                stateInclude.iconImage.setImageResource(R.drawable.details_icon_open)
            }
            stateInclude.radioButton.apply {
                // The period label is the end-of-period text when extraInfo.final is true and the
                // mid-period text otherwise; the amount goes through c_2.l with the rial unit.
                BarcodeParser.bindRow(
                    stateInclude,
                    null, null, null,
                    if (itemsToView[position].extraInfo.final) "پایان دوره" else "میان دوره",
                    c_2.l(itemsToView[position].amount, "ریال"),
                    null,
                    false,
                    false,
                    itemsToView[position].hasDetails,
                    0, 0, 0, 0,
                    {
                        // When details exist and none are shown, the fragment fetches them by the
                        // bill's cycle and final flag, and its callback fills the nested list and
                        // marks the row opened. When details are shown, this closes them. With no
                        // details and nothing shown, nothing happens.
                        if (itemsToView[position].hasDetails && recyclerView.adapter == null)
                            ayanFragment.onDetailsButtonClicked(
                                itemsToView[position].extraInfo.cycle,
                                itemsToView[position].extraInfo.final
                            ) {
                                d_2.Q(recyclerView)
                                recyclerView.adapter = SimpleKeyValueAdapter(it)
                                G1_2.y(headerInclude.root as AppCompatImageView)
                                holder.mainView.stateInclude.iconImage.setImageResource(R.drawable.details_icon_opened)
                            }
                        else if (recyclerView.adapter != null) {
                            recyclerView.adapter = null
                            G1_2.x(headerInclude.root as AppCompatImageView)
                            holder.mainView.stateInclude.iconImage.setImageResource(R.drawable.details_icon_open)
                        }
                    }
                )
                G1_2.y(this)
                isChecked = itemsToView[position].isSelected
                // A bill that is not valid for payment gets a disabled radio button, and its
                // touches below never reach the row.
                isEnabled = itemsToView[position].payment.status.validForPayment
            }
            G1_2.p(footerInclude, itemsToView[position].payment.status)
            // Returning true consumes every touch, so the radio button never changes its own
            // checked state; only a release on a payable bill clicks the row.
            stateInclude.radioButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && itemsToView.getOrNull(holder.adapterPosition)?.payment?.status?.validForPayment == true)
                    // The position is read at touch time from adapterPosition because the row may
                    // have moved since this bind; NO_POSITION (-1) or a stale index makes
                    // getOrNull return null, so no click happens.
                    rootLayout.performClick()
                true
            }
        }

    }

    companion object {
        /** The row's fetched detail entries: listed under the row, with its header and opened icon shown. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bindBills(binding: RecyclerPanelBinding2, holder: CommonViewHolder<*, *>, details: List<*>) {
            // Repeats the open branch of the toggle callback in onBindViewHolder; the cast to
            // List<ExtraInfo> is unchecked, so element types are not verified here.
            with(binding) {
                d_2.Q(recyclerView)
                recyclerView.adapter = SimpleKeyValueAdapter(details as List<ExtraInfo>)
                G1_2.y(headerInclude.root as AppCompatImageView)
                (holder.mainView as RecyclerPanelBinding2).stateInclude.iconImage.setImageResource(R.drawable.details_icon_opened)
            }
        }
    }
}
