package app.annotations

import app.names.FqName

/** The annotations of an element of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
interface AnnotationSet : Iterable<AnnotationDescriptor> {
    fun isEmpty(): Boolean

    fun findAnnotation(fqName: FqName): AnnotationDescriptor? = firstOrNull { it.fqName == fqName }

    fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null

    companion object {
        @JvmField
        val EMPTY: AnnotationSet = AnnotationList(emptyList())
    }
}
