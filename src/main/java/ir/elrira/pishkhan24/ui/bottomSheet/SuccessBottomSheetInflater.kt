/*
 * Inflates the BottomSheetSuccessfulOperationBinding that SuccessBottomSheet receives from its
 * getBindingInflater.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import databinding.BottomSheetSuccessfulOperationBinding

object SuccessBottomSheetInflater : Function1<LayoutInflater, BottomSheetSuccessfulOperationBinding> {
  override fun invoke(p1: LayoutInflater): BottomSheetSuccessfulOperationBinding =
      BottomSheetSuccessfulOperationBinding.inflate(p1)
}
