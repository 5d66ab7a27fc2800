package listeners

import android.view.View
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment
import ir.elrira.pishkhan24.ui.fragment.home.CalendarFragment
import ir.elrira.pishkhan24.ui.fragment.main.FabActions
import ir.elrira.pishkhan24.ui.fragment.main.HomeFragment
import ir.elrira.pishkhan24.ui.fragment.main.selectCity

/*
 * Click listeners of the home screen's top bar and tools menu. The Listener and the Handler of one
 * number are set on two views that lead to related places: 0 the city (both), or the calendar
 * (Listener) and the morning time, i.e. the religious times (Handler); 1 the calendar (Listener)
 * and the religious times (Handler) of the top bar, or an emergency call (Listener) and the
 * flashlight (Handler) of the tools menu.
 */

class FragmentClickListener(private val fragment: HomeFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> fragment.selectCity()
            1 -> fragment.start(CalendarFragment())
        }
    }
}

class FragmentClickHandler(private val fragment: HomeFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> fragment.selectCity()
            1 -> fragment.start(ReligiousTimesFragment())
        }
    }
}

class ActionClickListener(private val actions: FabActions, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> actions.calendar()
            1 -> actions.emergencyCall()
        }
    }
}

class ActionClickHandler(private val actions: FabActions, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> actions.religiousTimes()
            1 -> actions.flashlight()
        }
    }
}

/** A click that runs the action numbered id of its screen: 29 sends the Sakha sign-up form. */
class ClickListenerWithId(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            29 -> (target as ir.elrira.pishkhan24.ui.fragment.sakha.SakhaSignUpFragment).requestSakhaRegistration()
        }
    }
}

/** A pull-to-refresh that runs the action numbered id of its screen: 4 loads the history again. */
class SwipeRefreshCallback(
    @Suppress("unused") private val binding: Any?,
    private val target: Any,
    private val id: Int
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (id) {
            4 -> (target as ir.elrira.pishkhan24.ui.fragment.navigationDrawer.HistoryFragment).getHistory()
        }
    }
}
