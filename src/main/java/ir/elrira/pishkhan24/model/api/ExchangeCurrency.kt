package ir.elrira.pishkhan24.model.api

class ExchangeCurrency {

    /**
     * Source means the nested ExchangeCurrency.Source below, shadowing any package-level Source.
     */
    data class Output(
        val Categories: List<Category>,
        val Source: Source
    )

    data class Category(
        val Items: List<Item>,
        val Title: String
    )

    /**
     * Unlike ExchangeCrypto.Crypto, no field here is nullable.
     */
    data class Item(
        val Change24H: String,
        val Change24HPercent: String,
        val ExtraInfo: List<ExtraInfo>,
        val Icon: String,
        val LastUpdate: String,
        val Price: String,
        val Symbol: String,
        val Title: String
    )

    data class Source(
        val Title: String,
        val Url: String
    )
}
