/*
 * Shows a loading sheet that cannot be cancelled and is shared by overlapping tasks through the
 * counter pendingCount. Each showWaiter must be paired with one hideWaiter. The sheet appears only
 * if the count is still positive 150 ms after a show. It closes once the count has fallen to zero
 * or below 50 ms after a hide.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetWaiterBinding
import timing.BackgroundExecutor

class WaiterBottomSheet(context: Context) : BaseBottomSheet<BottomSheetWaiterBinding>(context) {
  var pendingCount: Int = 0
  override fun getBindingInflater(): (LayoutInflater) -> BottomSheetWaiterBinding =
    WaiterBottomSheetInflater

  override fun setupViews() {
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    binding.actionTv.setOnClickListener {
      // Swallows clicks.
    }
  }

  fun hideWaiter() {
    // Example: a task that calls showWaiter and then hideWaiter within 150 ms leaves the count at
    // 0, so the delayed show is skipped.
    pendingCount--
    BackgroundExecutor.postDelayed(50) {
      BackgroundExecutor.runOnUiThread {
        if (pendingCount <= 0) {
          dismiss()
        }
      }
      Log.d("PBAR", pendingCount.toString())
    }
  }

  fun showWaiter() {
    pendingCount++
    BackgroundExecutor.postDelayed(150) {
      if (pendingCount > 0) {
        show()
      }
    }
    Log.d("PBAR", pendingCount.toString())
  }
}
