package base

import android.view.MotionEvent
import android.view.View
import databinding.BottomSheetFreeWayTollsBinding
import ir.elrira.pishkhan24.ui.adapter.FreeWayTollBillsAdapter

/**
 * The select-all box of the toll category sheet. The touch arrives before the box toggles itself,
 * so on release a checked box clears every bill of the list and an unchecked one selects them all;
 * the touch is consumed and the sheet redraws the box from the bills.
 */
class BindingTouchListener(private val binding: BottomSheetFreeWayTollsBinding) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val adapter = binding.detailTollsRv.adapter as? FreeWayTollBillsAdapter
            if (binding.selectAllCb.isChecked) adapter?.deselectAll() else adapter?.selectAll()
        }
        return true
    }
}
