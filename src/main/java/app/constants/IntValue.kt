package app.constants

/** An Int argument value of an annotation (kotlin-reflect keeps its own copy internal). */
class IntValue(val value: Int)
