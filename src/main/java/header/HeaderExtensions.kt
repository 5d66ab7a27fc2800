package header

import android.content.Context
import app.helpers.AppHelpers
import app.ui.binding.DetailBinding

/** The header's colour, as AppHelpers sets it. */
object HeaderExtensions {
    @JvmStatic
    fun setBackgroundColorRes(binding: DetailBinding, context: Context, colorRes: Int) =
        AppHelpers.setBackgroundColorRes(binding, context, colorRes)
}
