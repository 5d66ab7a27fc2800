/*
 * Inflates the taxi default amount row layout without attaching it and returns a
 * RowTaxiDefaultAmountBinding over that view.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowTaxiDefaultAmountBinding

object TaxiDefaultAmountInflater : (LayoutInflater, ViewGroup, Boolean) -> RowTaxiDefaultAmountBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup, isAttached: Boolean) =
        layoutInflater.inflate(R.layout.row_taxi_default_amount, viewGroup, false).let {
            // Only when isAttached is true is the view added to the parent here.
            if (isAttached) viewGroup.addView(it)
            RowTaxiDefaultAmountBinding.bind(it)
        }
}
