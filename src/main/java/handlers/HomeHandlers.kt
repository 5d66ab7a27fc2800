package handlers

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import databinding.HomeBinding
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment
import ir.elrira.pishkhan24.ui.fragment.main.FabActions
import ir.elrira.pishkhan24.ui.fragment.main.HomeFragment

/*
 * Click listeners of the home screen. The number names the action: 9 the weather screen,
 * 21 the tools menu's alarm item, 22 the air-pollution screen, 23 the tools menu's theme item.
 */

private fun onGroupedClick(target: Any, id: Int) {
    when (id) {
        9 -> (target as HomeFragment).start(WeatherFragment())
        21 -> (target as FabActions).alarm()
        22 -> (target as HomeFragment).start(AirPollutionFragment())
        23 -> (target as FabActions).switchTheme()
    }
}

class FragmentActionListener(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = onGroupedClick(target, id)
}

class GroupedClickListener(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = onGroupedClick(target, id)
}

class GroupedClickHandler(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = onGroupedClick(target, id)
}

/** Pull-to-refresh fetches the top bar again; the spinner stops at once, each bar shows its own progress. */
class RefreshListener(private val fragment: HomeFragment, private val binding: HomeBinding) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.callHomePageApis()
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
