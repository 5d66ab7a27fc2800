/*
 * Singleton function object matching the inflater signature that the base fragment declares; it
 * passes its arguments unchanged to InsiderCurrencyBinding.inflate.
 */
package ir.elrira.pishkhan24.ui.fragment.exchange

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.InsiderCurrencyBinding
object CryptoCurrencyInflater : (LayoutInflater, ViewGroup?, Boolean) -> InsiderCurrencyBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InsiderCurrencyBinding =
        InsiderCurrencyBinding.inflate(inflater, parent, attachToParent)
}
