package common

/** A group of services on the home screen: its title, its icon and the services it holds. */
data class SectionItem(val title: String, val imageRes: Int, val products: List<String>)

/** Which inquiry-history list a row belongs to: the product's own list or the home screen's chosen one. */
enum class InquiryHistoryListType { INQUIRY, CHOSEN }

/** The bill ids the online payment takes: here the one bill's unique id. */
fun String.toPaymentUniqueId(): List<String> = listOf(this)
