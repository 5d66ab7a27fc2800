package app.projections

import app.typing.KotlinType
import app.typing.TypeProjection

/** The type as an invariant type argument (kotlin-reflect keeps its own copy internal). */
fun KotlinType.toRaw(): TypeProjection = TypeProjection(this)
