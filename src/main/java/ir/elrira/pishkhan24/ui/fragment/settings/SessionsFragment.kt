/*
 * Shows the user's active sessions and lets them end one session or all others, each after a
 * yes/no confirmation. onCreate requests "UserSessions". On success, SessionsResponseCallback
 * fills the RecyclerView and wires the per-session and terminate-all handlers. Each termination
 * call reloads the list on success by calling fragment.onCreate() again. The nested classes keep a
 * reference to the fragment and reach its binding and API through it.
 */
package ir.elrira.pishkhan24.ui.fragment.settings

import analytics.AnalyticsLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.pishkhan24.databinding.FragmentSessionsBinding
import ir.elrira.pishkhan24.model.api.Session
import ir.elrira.pishkhan24.model.api.UserSessionsOutput
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottomSheet.YesNoBottomSheet

class SessionsFragment : AyanFragment<FragmentSessionsBinding>() {

    /**
     * Also serves as the reload path after a termination, so each reload logs the screen again and
     * re-requests the list.
     */
    override fun onCreate() {
        super.onCreate()
        AnalyticsLogger.logScreen("scn_session")
        getPishkhan24Api().ayanCall<UserSessionsOutput>(
            AyanCallStatus {
                // Only success is handled. The callback gets this fragment so it can reach the
                // binding once the response arrives.
                success(SessionsResponseCallback(this@SessionsFragment))
            },
            "UserSessions"
        )
    }

    /**
     * The setter discards assigned values, so the title is always this fixed string.
     */
    override var pageTitle: String
        get() = "دستگاه\u200cهای فعال"
        set(value) {}

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSessionsBinding get() {
        return FragmentSessionsBinding::inflate
    }

    // نمایش لیست نشست‌ها پس از دریافت پاسخ
    class SessionsResponseCallback(private val fragment: SessionsFragment) :
        (WrappedPackage<*, UserSessionsOutput>) -> Unit {

        override fun invoke(wrappedPackage: WrappedPackage<*, UserSessionsOutput>) {
            // A null response or null Parameters returns here, leaving the list empty and the
            // terminate-all button without a listener.
            val output = wrappedPackage.response?.Parameters ?: return
            // A new layout manager and adapter are set on every successful load, so a reload
            // replaces the previous adapter instead of updating it.
            fragment.binding.rvSessions.layoutManager =
                LinearLayoutManager(fragment.mainActivity())
            val sessionAdapter = SessionAdapter()
            // Null Sessions becomes an empty list instead of throwing.
            sessionAdapter.replaceAll(ArrayList(output.Sessions ?: emptyList()))
            sessionAdapter.setDeactivateCallback(DeactivateSessionHandler(fragment))
            fragment.binding.rvSessions.adapter = sessionAdapter
            fragment.binding.tvTerminateAll.setOnClickListener(TerminateAllClickListener(fragment))
        }
    }

    class DeactivateSessionHandler(private val fragment: SessionsFragment) :
        (Session, Int, Int) -> Unit {

        override fun invoke(
            session: Session,
            currentSessionCount: Int,
            maxSessionCount: Int
        ) {
            // The trailing lambda passed to the bottom sheet sends the terminate request for this
            // session.
            YesNoBottomSheet(
                fragment.mainActivity()!!,
                "آیا می\u200cخواهید نشست انتخاب شده را غیر فعال کنید؟"
            ) {
                fragment.getPishkhan24Api().ayanCall<Void>(
                    AyanCallStatus {
                        // بارگذاری مجدد لیست نشست‌ها
                        success { fragment.onCreate() }
                    },
                    "UserSessionsTerminate",
                    Input(session.Session_ID!!)
                )
            }.show()
        }
    }

    class TerminateAllClickListener(private val fragment: SessionsFragment) :
        View.OnClickListener {

        override fun onClick(v: View) {
            YesNoBottomSheet(
                fragment.mainActivity()!!,
                "آیا می\u200cخواهید همه نشست\u200cهای دیگر را غیر فعال کنید؟",
                TerminateAllAction(fragment)
            ).show()
        }

        class TerminateAllAction(private val fragment: SessionsFragment) : () -> Unit {

            override fun invoke() {
                // Sends no input beyond the call name; on success it reloads through onCreate,
                // like single termination.
                fragment.getPishkhan24Api().ayanCall<Void>(
                    AyanCallStatus {
                        // بارگذاری مجدد لیست نشست‌ها
                        success { fragment.onCreate() }
                    },
                    "UserSessionsTerminateAllOthers"
                )
            }
        }
    }
}
