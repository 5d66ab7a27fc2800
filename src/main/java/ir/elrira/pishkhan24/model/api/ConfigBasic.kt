package ir.elrira.pishkhan24.model.api

class ConfigBasic {

    data class BadgeServices(val BadgeShowName: String, val ColorCode: String, val Name: String)

    data class Notifation(
        val Action: Action,
        val Icon: String?,
        val Tooltip: String?,
    )

    /**
     * Every list here may be null, which differs from empty; only ServerTimeEpoch and Widget are
     * declared non-null.
     */
    data class Output(
        val BadgeServices: List<BadgeServices>?,
        val ForbiddenServices: List<String>?,
        val NewServices: List<String>?,
        val Messages: List<ConfigService.Message>?,
        val Notifications: List<Notifation>?,
        val ServerTimeEpoch: Long,
        val Widget: String,
    )
}
