package ir.elrira.pishkhan24.model.api

class ExchangeGold {

    data class Output(
        val Categories: List<Category>,
        val Source: Source
    )

    data class Category(
        val Items: List<Item>,
        val Title: String
    )

    /**
     * Prices, changes and update times are kept as strings, so sorting or arithmetic needs parsing
     * first.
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
