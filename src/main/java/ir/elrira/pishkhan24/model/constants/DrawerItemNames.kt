package ir.elrira.pishkhan24.model.constants

/** The shown name of the drawer item named name, for the screens that pass the name as an argument. */
fun getDrawerItemShowName(name: String): String = name.getDrawerItemShowName()
