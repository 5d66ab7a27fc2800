/*
 * Provides RowCurrencyBinding inflation as a function object, which CryptoCurrencyAdapter returns
 * as its bindingInflater.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RowCurrencyBinding

/** @return a new instance of {@link RowCurrencyBinding}.*/
object RowCurrencyInflater: Function3<LayoutInflater, ViewGroup?, Boolean, RowCurrencyBinding> {

  /**
   * All three arguments go unchanged to the generated inflate.
   */
  override operator fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): RowCurrencyBinding = RowCurrencyBinding.inflate(inflater, parent, attachToParent)
}
