package ir.elrira.pishkhan24.ui.fragment.roots

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MenuBinding

// The account tab's views under the names MenuFragment reads them by (layout/fragment_menu.xml).

/** The name and mobile block; tapping it opens the profile. */
internal val MenuBinding.header: LinearLayout get() = progressButton
internal val MenuBinding.nameText: AppCompatTextView get() = userNameTv
internal val MenuBinding.mobileText: AppCompatTextView get() = greetingTv
internal val MenuBinding.menuList: RecyclerView get() = dashboardItemsRv
internal val MenuBinding.versionText: AppCompatTextView get() = idleMessageTv

/** The spinner shown while the business info loads. */
internal val MenuBinding.loader: ProgressBar get() = loading
internal val MenuBinding.progress: ProgressBar get() = loading

internal fun ProgressBar.showLoading() {
    visibility = View.VISIBLE
}

internal fun ProgressBar.hideLoading() {
    visibility = View.GONE
}

/** The transactions tab's report of the history it shows. */
internal fun analytics.AnalyticsLogger.logEvent(
    eventName: String,
    vararg byNameOnly: Unit,
    referer: String?,
    value: String?,
    items: String?,
    quantity: String?
) = logEvent(eventName, referer, quantity, value, items)

/** The filter bar (category, sub-category, dates and search), shown by the toolbar action. */
internal val app.ui.binding.TransactionsBinding.filterLl: android.widget.LinearLayout
    get() = rootView.findViewById(ir.elrira.pishkhan24.R.id.filter_ll)

internal val app.ui.binding.TransactionsBinding.rootLayout: android.view.ViewGroup
    get() = rootView

internal val app.ui.binding.SelectionInputBinding.spinnerRl: android.view.View
    get() = spinner.parent as android.view.View

internal val app.ui.binding.SelectionInputBinding.hintTv: androidx.appcompat.widget.AppCompatTextView
    get() = hintText

internal val app.ui.binding.SelectionInputBinding.arrowIv: android.widget.ImageView
    get() = rootView.findViewById(ir.elrira.pishkhan24.R.id.arrow_iv)
