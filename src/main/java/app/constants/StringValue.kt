package app.constants

/** A String argument value of an annotation (kotlin-reflect keeps its own copy internal). */
class StringValue(val value: String)
