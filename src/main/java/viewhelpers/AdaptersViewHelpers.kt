package viewhelpers

import android.widget.TextView
import app.dispatch.SessionBinder
import app.ui.binding.ItemSummaryBinding
import extensions.setTextColorRes
import ir.elrira.pishkhan24.model.api.UserSessions

/** Row view helpers the lists call under this name. */
object BarcodeParser {
    /** Colours [view]'s text with the colour resource [colorRes]. */
    fun setTextColorRes(view: TextView, colorRes: Int) = view.setTextColorRes(colorRes)
}

/** [SessionBinder.bindSession] on this row. */
fun ItemSummaryBinding.bindSession(session: UserSessions.Session, showDetails: Boolean) =
    SessionBinder.bindSession(this, session, showDetails)
