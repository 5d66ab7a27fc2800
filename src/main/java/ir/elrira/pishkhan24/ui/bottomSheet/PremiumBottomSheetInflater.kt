/*
 * Inflates the BottomSheetPremiumBinding that PremiumBottomSheet receives from its
 * getBindingInflater.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import databinding.BottomSheetPremiumBinding

object PremiumBottomSheetInflater : Function1<LayoutInflater, BottomSheetPremiumBinding> {
  override fun invoke(p1: LayoutInflater): BottomSheetPremiumBinding =
      BottomSheetPremiumBinding.inflate(p1)
}
