package app.input

/** Receives the text of an input after each change. */
typealias TextCallback = (String) -> Unit
