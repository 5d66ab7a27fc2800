package app.typing

import app.annotations.AnnotationSet

/** The attributes of a type: its annotations (kotlin-reflect keeps its own copy internal). */
class TypeAttributes(val annotations: AnnotationSet)

fun AnnotationSet.toTypeAttrs(): TypeAttributes = TypeAttributes(this)
