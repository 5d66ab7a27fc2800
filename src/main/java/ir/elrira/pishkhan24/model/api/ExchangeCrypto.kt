package ir.elrira.pishkhan24.model.api

class ExchangeCrypto {
    data class Output(
        val Categories: List<Category>,
        val Source: Source
    )

    data class Category(
        val Items: List<Crypto>,
        val Title: String
    )

    /**
     * Only Price and Title are non-null; callers must handle null for every other field.
     */
    data class Crypto(
        val Change24H: String?,
        val Change24HPercent: String?,
        val ExtraInfo: List<ExtraInfo>?,
        val Icon: String?,
        val LastUpdate: String?,
        val Price: String,
        val Symbol: String?,
        val Title: String
    )
}
