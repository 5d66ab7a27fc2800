/*
 * Adapts FragmentTaxiResultBinding.inflate to the three-argument function type that
 * bindingInflater expects, passing the inflater, parent and attach flag through unchanged; a
 * single shared instance is used.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.FragmentTaxiResultBinding

class TaxiResultInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaxiResultBinding {
    companion object {
        val instance = TaxiResultInflater()
    }

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentTaxiResultBinding {
        return FragmentTaxiResultBinding.inflate(p1, p2, p3)
    }
}
