package app.typing

/** A type argument (kotlin-reflect keeps its own copy internal). */
class TypeProjection(val type: KotlinType)
