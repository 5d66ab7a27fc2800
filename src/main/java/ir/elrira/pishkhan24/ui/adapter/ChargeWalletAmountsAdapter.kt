/*
 * Shows preset wallet charge amounts, each as the text from b_2.m(amount, 2, ""), with a distinct
 * background for the selected item. The selected flag is only read here, never changed. Whoever
 * handles the click listener must update the flags and rebind for the highlight to move.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChargeWalletAmountBinding
import com.facebook.imagepipeline.nativecode.b_2
import ir.elrira.pishkhan24.R
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.ui.binding2.ChargeWalletAmountItem

class ChargeWalletAmountsAdapter(items: List<ChargeWalletAmountItem>, onItemClickListener: ((ChargeWalletAmountItem, Int, Int) -> Unit)?) :
    CommonAdapter<ChargeWalletAmountItem, ChargeWalletAmountBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChargeWalletAmountBinding get() = ChargeWalletAmountBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<ChargeWalletAmountItem, ChargeWalletAmountBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.accessViews {
            amountText.text = b_2.m(itemsToView[position].amount, 2, "")
            // The background is set in both branches, so a recycled holder never keeps the
            // selected shape from an earlier item.
            containerLayout.setBackgroundResource(if (itemsToView[position].selected) R.drawable.shape_charge_wallet_amount_selected else R.drawable.shape_charge_wallet_amount)
        }
    }
}
