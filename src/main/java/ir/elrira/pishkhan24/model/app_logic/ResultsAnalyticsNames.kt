package ir.elrira.pishkhan24.model.app_logic

/** The analytics name of an event item, for callers that pass the item's name as the argument. */
fun getEventItemSimpleAnalyticsName(name: String): String = name.getEventItemSimpleAnalyticsName()
