package ir.elrira.pishkhan24.model.api

class UserSessions {
    /**
     * The response is a bare list of sessions with no wrapper object.
     */
    class Output : ArrayList<Session>()

    /**
     * ID is a Long, the same type UserSessionsTerminate.Input takes as SessionID.
     */
    data class Session(
            val Application: Application,
            val Current: Boolean,
            val ID: Long,
            val LastSeeen: LastSeeen,
            val Title: String,
            val UserAgent: String
    )

    data class Application(
            val Platform: Type,
            val Version: String
    )

    data class LastSeeen(
            val DateTime: String,
            val IpAddress: String
    )
}
