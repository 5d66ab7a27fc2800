package app.annotations

import app.builtins.KotlinBuiltIns
import app.names.FqName
import app.names.Name

/** An annotation of a built-in class with its argument values (kotlin-reflect keeps its own copy internal). */
class BuiltInAnnotation(
    val builtIns: KotlinBuiltIns,
    override val fqName: FqName,
    override val allValueArguments: Map<Name, Any>
) : AnnotationDescriptor
