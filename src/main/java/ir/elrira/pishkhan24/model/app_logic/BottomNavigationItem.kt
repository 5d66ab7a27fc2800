/*
 * One navigation entry: title, two icon ints, and a mutable badge count.
 */
package ir.elrira.pishkhan24.model.app_logic

data class BottomNavigationItem(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int,
    var badgeCont: Long = 0L
)
