package app.typing

import app.annotations.AnnotationSet

/** A type of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
interface KotlinType {
    val annotations: AnnotationSet
    val arguments: List<TypeProjection>
    val constructor: TypeConstructor
}
