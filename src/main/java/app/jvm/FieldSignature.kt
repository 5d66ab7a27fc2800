package app.jvm

/** A JVM field as metadata names it: its name and type descriptor, such as "bar" and "I". */
class FieldSignature(@JvmField val name: String, @JvmField val desc: String)
