package app.jvm

/** A JVM method as metadata names it: its name and descriptor, such as "foo" and "()V". */
class MethodSignature(@JvmField val name: String, @JvmField val desc: String)
