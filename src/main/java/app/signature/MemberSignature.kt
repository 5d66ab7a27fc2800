package app.signature

/** A member's signature as one string: "foo()V" for a method, "bar#I" for a field. */
data class MemberSignature(val signature: String)
