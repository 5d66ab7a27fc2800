/*
 * Returns the Value of the first KeyValue whose Key matches, or null when none matches or the list
 * is empty.
 */
package ir.elrira.pishkhan24.model.api

fun List<KeyValue>.getValueByKey(key: String): String? = find { it.Key == key }?.Value
