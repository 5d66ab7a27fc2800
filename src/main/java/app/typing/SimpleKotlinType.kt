package app.typing

import app.annotations.AnnotationSet

/** A plain, not-null type (kotlin-reflect keeps its own copy internal). */
class SimpleKotlinType(
    override val annotations: AnnotationSet,
    override val arguments: List<TypeProjection>,
    override val constructor: TypeConstructor
) : KotlinType
