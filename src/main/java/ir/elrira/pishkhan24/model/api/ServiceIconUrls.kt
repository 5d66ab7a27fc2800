package ir.elrira.pishkhan24.model.api

class ServiceIconUrls {
    data class Input(
        val Theme: ServiceIconUrlTheme
    )

    data class Output(
        val ServiceIconUrls: List<ServiceIconsUrl>
    )

    /**
     * Note the name ServiceIconsUrl, which differs from the outer ServiceIconUrls by one letter.
     */
    data class ServiceIconsUrl(
        val Name: ServiceIconUrlName,
        val Type: ServiceIconUrlType,
        val Url: String
    )
}
