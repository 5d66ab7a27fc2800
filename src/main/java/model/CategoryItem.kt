package model

/** A category of the main screen's grid: its title and its icon (a drawable resource). */
data class CategoryItem(val title: String, val iconRes: Int)
