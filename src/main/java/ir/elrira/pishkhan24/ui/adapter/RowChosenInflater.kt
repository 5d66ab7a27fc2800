/*
 * Provides RowProductChosenBinding inflation, which ChosenSectionAdapter returns for every view
 * type.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RowProductChosenBinding

/** @return a new instance of {@link RowProductChosenBinding}.*/
object RowChosenInflater: Function3<LayoutInflater, ViewGroup?, Boolean, RowProductChosenBinding> {

  /**
   * Arguments are passed through unchanged to the generated inflate.
   */
  override operator fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): RowProductChosenBinding = RowProductChosenBinding.inflate(inflater, parent, attachToParent)
}
