package common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import databinding.FabBinding
import databinding.HomeBinding
import ir.elrira.pishkhan24.ui.fragment.main.HomeFragment
import storage.AppPreferences

/*
 * Click listeners of the home screen's own views. The number names the view the listener is set
 * on: 5 the header's action view, 13 the switch that turns the chosen grid on or off.
 */

private fun onHomeClick(binding: HomeBinding, fragment: HomeFragment, id: Int) {
    when (id) {
        // The header action enters the edit mode of both lists.
        5 -> fragment.enterEditMode()
        // The switch stores the opposite flag: checked means the chosen grid is shown.
        13 -> {
            AppPreferences.getInstance(fragment.requireContext())
                .putBoolean("chosenSectionDisabled", !binding.chosenSectionSwitch.isChecked)
            fragment.handleChosenSection()
        }
    }
}

class BindingClickListener(private val binding: HomeBinding, private val fragment: HomeFragment, private val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) = onHomeClick(binding, fragment, id)
}

class BindingClickHandler(private val binding: HomeBinding, private val fragment: HomeFragment, private val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) = onHomeClick(binding, fragment, id)
}

/** The floating button opens the tools menu, or closes it when it is open. */
class FabClickListener(
    private val fab: FabBinding,
    private val open: () -> Unit,
    private val close: () -> Unit,
    @Suppress("unused") private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fab.root.visibility == View.VISIBLE) close() else open()
    }
}

/** A touch outside the open tools menu closes it and is consumed; with the menu closed touches pass. */
class FabTouchListener(
    private val fab: FabBinding,
    private val close: () -> Unit,
    @Suppress("unused") private val id: Int
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (fab.root.visibility != View.VISIBLE) return false
        if (event?.actionMasked == MotionEvent.ACTION_DOWN) close()
        return true
    }
}
