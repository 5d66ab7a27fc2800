package viewhelper

/** The labels of a form's swipable buttons: the one button the text names. */
fun String.buttonItems(): MutableList<String> = mutableListOf(this)
