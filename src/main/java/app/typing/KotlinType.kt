package app.typing

/** A type of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
interface KotlinType
