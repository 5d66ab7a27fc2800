/*
 * Provides RowDepositBinding inflation as a function object, which DepositAdapter returns as its
 * bindingInflater.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RowDepositBinding

/** @return a new instance of {@link RowDepositBinding}.*/
object DepositInflater: Function3<LayoutInflater, ViewGroup?, Boolean, RowDepositBinding> {

  /**
   * Forwards its arguments directly to the generated inflate.
   */
  override operator fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): RowDepositBinding = RowDepositBinding.inflate(inflater, parent, attachToParent)
}
