/*
 * Shows fee rows, each a List<String>, building rows with FeeBindingInflater. After the base
 * adapter binds a holder, the row's strings and the fragment are handed to bindInsiderFee.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

import ir.elrira.pishkhan24.databinding.InsiderFeeBinding

import insiderfee.bindInsiderFee as bindFee

class FeeAdapter(private val ayanFragment: AyanFragment<*>, items: List<List<String>>) :
    CommonAdapter<List<String>, InsiderFeeBinding>(items, null) {
    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> InsiderFeeBinding =
        FeeBindingInflater

    override fun onBindViewHolder(holder: CommonViewHolder<List<String>, InsiderFeeBinding>, position: Int) {
        // The base bind runs first, so the fee values written by bindFee are the last ones set on
        // the row.
        super.onBindViewHolder(holder, position)
        holder.mainView.bindFee(ayanFragment, itemsToView[position])
    }
}
