package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import databinding.BottomSheetWaiterBinding

/**
 * Inflates the BottomSheetWaiterBinding that WaiterBottomSheet receives from its
 * getBindingInflater.
 */
object WaiterBottomSheetInflater : Function1<LayoutInflater, BottomSheetWaiterBinding> {
  override fun invoke(p1: LayoutInflater): BottomSheetWaiterBinding =
      BottomSheetWaiterBinding.inflate(p1)
}
