/*
 * A screen that lists the user's login sessions and lets them end other sessions. On creation it
 * requests "v1/UserSessions" and draws the answer through bindUserSessions into showSessions: the
 * current session goes in its own row, and any others go in a recycler. A confirmed tap in a
 * recycler row calls terminateSession and removes that row on success. The terminate-all button,
 * once confirmed, calls terminateAllSessions and then fetches the list again. All three calls
 * share one pattern: refresh an invalid token first, then call the service, with results handled
 * in AyanCallStatus success blocks.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.gson.reflect.TypeToken
import app.ui.binding.SessionsBinding
import app.dispatch.SessionBinder
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.model.api.UserSessions
import ir.elrira.pishkhan24.model.api.UserSessionsTerminate
import ir.elrira.pishkhan24.ui.adapter.SessionAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet

/**
 * The views come from binding and accessViews, and mainActivity and corePishkhan24Api are used
 * from the AyanFragment base class.
 */
class SessionsFragment : AyanFragment<SessionsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SessionsBinding
        get() = SessionsBinding::inflate

    override var pageTitle: String = "مدیریت دستگاه‌های فعال"

    /**
     * super.onCreate() runs first so that binding is ready before any view is touched. The fetch
     * is only started here, so the button listener is attached before the answer arrives.
     */
    override fun onCreate() {
        super.onCreate()
        G1_2.x(binding.currentSession.terminateIv)
        getUserSessions()
        setupActions()
    }

    /**
     * If the answer has null response or Parameters, nothing is drawn and the screen keeps
     * whatever it showed before. This method is also the reload step after terminate-all succeeds.
     */
    private fun getUserSessions() {
        accessViews {
            val ayanCallStatus = AyanCallStatus<UserSessions.Output> {
                success { callStatus ->
                    callStatus.response?.Parameters?.let { bindUserSessions(this@accessViews, this@SessionsFragment, it) }
                }
            }
            // The base URL is read once, so both branches call the same host.
            val defaultBaseUrl = corePishkhan24Api.defaultBaseUrl
            // an invalid token is refreshed first, then the service is called
            if (!corePishkhan24Api.checkTokenValidation(corePishkhan24Api.getUserToken?.invoke()) &&
                corePishkhan24Api.refreshToken != null &&
                !corePishkhan24Api.getUserToken?.invoke().isNullOrEmpty()
            ) {
                // The service call sits inside the refresh callback, so it is made only when the
                // refresh hands control back.
                corePishkhan24Api.refreshToken?.invoke(corePishkhan24Api.getUserToken?.invoke()) {
                    corePishkhan24Api.callSite(
                        object : TypeToken<UserSessions.Output>() {}, ayanCallStatus, "v1/UserSessions",
                        null, null, true, null, defaultBaseUrl
                    )
                }
            } else {
                // This branch is taken when the token is valid, when there is no refresh function,
                // or when the token is null or empty.
                corePishkhan24Api.callSite(
                    object : TypeToken<UserSessions.Output>() {}, ayanCallStatus, "v1/UserSessions",
                    null, null, true, null, defaultBaseUrl
                )
            }
        }
    }

    /**
     * The sessions answer: the current session on top; the others, if any, in a list whose rows
     * can be terminated one by one.
     */
    private fun showSessions(binding: SessionsBinding, sessions: UserSessions.Output) = with(binding) {
                        // Both the current-session title and its row are toggled by this flag. If
                        // no session is marked current, the rest of the method is skipped and the
                        // other-sessions views keep their earlier state.
                        val currentSessionExists = sessions.firstOrNull { it.current } != null
                        G1_2.c(currentSessionTitle, currentSessionExists, false)
                        G1_2.c(currentSession.root, currentSessionExists, false)

                        if (currentSessionExists) {
                            // first cannot throw here, because the check above found a match.
                            val current = sessions.first { it.current }
                            SessionBinder.bindSession(currentSession, current, false)

                            // For example, three sessions with one marked current give two rows in
                            // the recycler.
                            val otherSessions = sessions.filter { !it.current }

                            if (sessions.isNotEmpty() && otherSessions.isNotEmpty()) {
                                G1_2.y(otherSessionsTitle)
                                G1_2.y(terminateAllButton)
                                d_2.Q(sessionsRecycler)
                                d_2.a(sessionsRecycler, null)
                                // The adapter gets its own ArrayList copy, so removing rows later
                                // does not change the sessions passed in.
                                sessionsRecycler.adapter =
                                    SessionAdapter(ArrayList(otherSessions)) { session, viewId, position ->
                                        // view id of the clicked control inside the item
                                        if (viewId == 2131297316) {
                                            // No request is sent unless the user confirms, and a
                                            // null session does nothing even after confirmation.
                                            YesNoBottomSheet(
                                                mainActivity,
                                                message = "آیا می‌خواهید نشست انتخاب شده را غیر فعال کنید؟",
                                                onYesClicked = {
                                                    session?.let {
                                                        // The position is the one captured at click time. On
                                                        // success the item at that index is removed, so a
                                                        // list of 3 drops to 2, and the recycler is told
                                                        // about that single removal.
                                                        terminateSession(sessionId = it.ID) {
                                                            ((sessionsRecycler.adapter as SessionAdapter).items as ArrayList<UserSessions.Session>).removeAt(
                                                                position
                                                            )
                                                            sessionsRecycler.adapter?.notifyItemRemoved(position)
                                                        }
                                                    }
                                                }
                                            ).show()
                                        }
                                    }
                            } else {
                                // Clearing the adapter removes rows left from an earlier load, for
                                // example after terminate-all succeeds and the list is fetched
                                // again with no other sessions.
                                G1_2.x(otherSessionsTitle)
                                G1_2.x(terminateAllButton)
                                sessionsRecycler.adapter = null
                            }
                        }
    }

    private fun setupActions() {
        accessViews {
            // Only the button needs a listener here, because per-row taps are handled by the
            // adapter callback set in showSessions.
            terminateAllButton.setOnClickListener {
                YesNoBottomSheet(
                    mainActivity,
                    message = "آیا می‌خواهید همه نشست‌های دیگر را غیر فعال کنید؟",
                    onYesClicked = {
                        terminateAllSessions()
                    }
                ).show()
            }
        }
    }

    /**
     * The Void answer carries nothing to use, so on success the whole list is fetched again and
     * redrawn instead of being edited in place.
     */
    private fun terminateAllSessions() {
        val ayanCallStatus = AyanCallStatus<Void> {
            success {
                getUserSessions()
            }
        }
        val defaultBaseUrl = corePishkhan24Api.defaultBaseUrl
        // an invalid token is refreshed first, then the service is called
        if (!corePishkhan24Api.checkTokenValidation(corePishkhan24Api.getUserToken?.invoke()) &&
            corePishkhan24Api.refreshToken != null &&
            !corePishkhan24Api.getUserToken?.invoke().isNullOrEmpty()
        ) {
            corePishkhan24Api.refreshToken?.invoke(corePishkhan24Api.getUserToken?.invoke()) {
                corePishkhan24Api.callSite(
                    object : TypeToken<Void>() {}, ayanCallStatus, "v1/UserSessionsTerminateAllOthers",
                    null, null, true, null, defaultBaseUrl
                )
            }
        } else {
            corePishkhan24Api.callSite(
                object : TypeToken<Void>() {}, ayanCallStatus, "v1/UserSessionsTerminateAllOthers",
                null, null, true, null, defaultBaseUrl
            )
        }
    }

    /**
     * The session ID is sent as the request body. simpleCallBack runs only from the success block,
     * so a failed call leaves the row in place.
     */
    private fun terminateSession(sessionId: Long, simpleCallBack: () -> Unit) {
        val input = UserSessionsTerminate.Input(sessionId)
        val ayanCallStatus = AyanCallStatus<Void> {
            success {
                simpleCallBack()
            }
        }
        val defaultBaseUrl = corePishkhan24Api.defaultBaseUrl
        // an invalid token is refreshed first, then the service is called
        if (!corePishkhan24Api.checkTokenValidation(corePishkhan24Api.getUserToken?.invoke()) &&
            corePishkhan24Api.refreshToken != null &&
            !corePishkhan24Api.getUserToken?.invoke().isNullOrEmpty()
        ) {
            corePishkhan24Api.refreshToken?.invoke(corePishkhan24Api.getUserToken?.invoke()) {
                corePishkhan24Api.callSite(
                    object : TypeToken<Void>() {}, ayanCallStatus, "v1/UserSessionsTerminate",
                    input, null, true, null, defaultBaseUrl
                )
            }
        } else {
            corePishkhan24Api.callSite(
                object : TypeToken<Void>() {}, ayanCallStatus, "v1/UserSessionsTerminate",
                input, null, true, null, defaultBaseUrl
            )
        }
    }

    /**
     * bindUserSessions is a static entry point that passes the answer to the fragment's
     * showSessions and returns Unit typed as Any.
     */
    companion object {
        /** The UserSessions answer, shown on the screen. */
        @JvmStatic
        fun bindUserSessions(binding: SessionsBinding, fragment: SessionsFragment, output: UserSessions.Output): Any {
            fragment.showSessions(binding, output)
            return Unit
        }
    }
}
