package app.annotations

import app.names.FqName
import app.names.Name

/** An annotation on a type of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
interface AnnotationDescriptor {
    val fqName: FqName
    val allValueArguments: Map<Name, Any>
}
