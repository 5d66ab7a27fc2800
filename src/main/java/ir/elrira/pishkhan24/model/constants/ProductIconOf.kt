package ir.elrira.pishkhan24.model.constants

/** The icon of the product named product, for the screens that pass the name as an argument. */
fun getProductIcon(product: String): Int = product.getProductIcon()
