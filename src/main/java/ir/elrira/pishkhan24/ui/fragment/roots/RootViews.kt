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
