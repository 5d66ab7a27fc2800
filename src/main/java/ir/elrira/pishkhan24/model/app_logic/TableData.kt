/*
 * Holds a flat list of strings and a separate row count; nothing checks that they agree, and title
 * and description default to null.
 */
package ir.elrira.pishkhan24.model.app_logic

data class TableData(
    val items: List<String>,
    val rowCount: Int,
    val title: String? = null,
    val description: String? = null
)
