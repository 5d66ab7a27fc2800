package ir.elrira.pishkhan24.ui.fragment.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemSummaryBinding
import app.util2.AppUtils
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.Session
import ir.elrira.pishkhan24.ui.base.AyanFragment

/*
 * The older sessions screen's pieces: its api under the getter's name, the input of a session's
 * termination, and the list of sessions with their terminate icons.
 */

/** The screen's api, under the getter's name the older screen calls. */
fun AyanFragment<*>.getPishkhan24Api(): AyanApi = pishkhan24Api

/** The session to terminate ("UserSessionsTerminate"). */
data class Input(val SessionID: Long)

/**
 * One row per session: its platform and version, last visit and address. A tap on a row's
 * terminate icon gives the session, its position and the number of rows to the deactivate callback.
 */
class SessionAdapter : RecyclerView.Adapter<SessionAdapter.Holder>() {
    private val sessions = ArrayList<Session>()
    private var deactivateCallback: ((Session, Int, Int) -> Unit)? = null

    class Holder(val binding: ItemSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    fun replaceAll(items: ArrayList<Session>) {
        sessions.clear()
        sessions.addAll(items)
        notifyDataSetChanged()
    }

    fun setDeactivateCallback(callback: (Session, Int, Int) -> Unit) {
        deactivateCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val session = sessions[position]
        with(holder.binding) {
            labelText.text = "${session.Application.type.showName} - نسخه: ${session.Application.Version}"
            titleText.text = AppUtils.formatDateTime(session.LastSeeen.dateTime)
            subtitleText.text = "آدرس آی پی: ${session.LastSeeen.IpAddress}"
            valueText.text = session.title
            // The current session cannot be terminated from its own device.
            terminateIv.visibility = if (session.current) android.view.View.GONE else android.view.View.VISIBLE
            terminateIv.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) deactivateCallback?.invoke(sessions[at], at, sessions.size)
            }
        }
    }

    override fun getItemCount() = sessions.size
}
