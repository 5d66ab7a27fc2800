package ir.elrira.pishkhan24.model.api

class Cities {
    /**
     * Output extends ArrayList directly, so the items come with no wrapper object.
     */
    class Output : ArrayList<Cities.OutputItem>()

    data class OutputItem(
        val Districts: List<Type>?,
        val IsCapitalOfProvince: Boolean,
        val Name: String,
        val Province: Type,
        val ShowName: String
    )
}
