/*
 * Inflates the shared options-selection binding that SelectBankBottomSheet receives from its
 * getBindingInflater.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import databinding.BottomSheetOptionsSelectionBinding

object SelectBankBottomSheetInflater :
  Function1<LayoutInflater, BottomSheetOptionsSelectionBinding> {
  override fun invoke(p1: LayoutInflater): BottomSheetOptionsSelectionBinding =
      BottomSheetOptionsSelectionBinding.inflate(p1)
}
