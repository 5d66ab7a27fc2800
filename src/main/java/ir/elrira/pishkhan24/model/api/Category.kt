package ir.elrira.pishkhan24.model.api

/**
 * Services is nullable, so a category may arrive with no service list.
 */
data class Category(
        val Name: String,
        val Services: List<Service>?,
        val ShowName: String
)
