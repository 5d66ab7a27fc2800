package app.annotations

/** An [AnnotationSet] over a list, or over several sets joined (kotlin-reflect keeps its own copy internal). */
class AnnotationList(private val annotations: List<AnnotationDescriptor>) : AnnotationSet {
    constructor(sets: Array<AnnotationSet>) : this(sets.flatMap { it })

    constructor(kind: Int, annotations: List<AnnotationDescriptor>) : this(annotations)

    override fun isEmpty(): Boolean = annotations.isEmpty()

    override fun iterator(): Iterator<AnnotationDescriptor> = annotations.iterator()
}
