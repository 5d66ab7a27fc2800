package ir.elrira.pishkhan24.model.app_logic

/** The shown name of the menu item named name, for the screens that pass the name as an argument. */
fun getMenuItemShowName(name: String): String = name.getMenuItemShowName()
