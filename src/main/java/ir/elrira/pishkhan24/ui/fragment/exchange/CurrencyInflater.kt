/*
 * Singleton function object that passes the inflater, parent and attach flag unchanged to
 * CurrencyBinding.inflate.
 */
package ir.elrira.pishkhan24.ui.fragment.exchange

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.CurrencyBinding

object CurrencyInflater : (LayoutInflater, ViewGroup?, Boolean) -> CurrencyBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CurrencyBinding =
        CurrencyBinding.inflate(inflater, parent, attachToParent)
}
