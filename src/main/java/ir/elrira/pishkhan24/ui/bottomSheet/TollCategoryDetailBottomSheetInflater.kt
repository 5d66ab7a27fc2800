/*
 * Inflates the BottomSheetFreeWayTollsBinding that TollCategoryDetailBottomSheet receives from its
 * getBindingInflater.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import databinding.BottomSheetFreeWayTollsBinding

object TollCategoryDetailBottomSheetInflater :
  Function1<LayoutInflater, BottomSheetFreeWayTollsBinding> {
  override fun invoke(p1: LayoutInflater): BottomSheetFreeWayTollsBinding =
      BottomSheetFreeWayTollsBinding.inflate(p1)
}
