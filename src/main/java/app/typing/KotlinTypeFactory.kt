package app.typing

import app.descriptors.ClassDescriptor

/** Makes types of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
object KotlinTypeFactory {
    @JvmStatic
    fun simpleNotNullType(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<TypeProjection>): SimpleKotlinType =
        SimpleKotlinType(attributes.annotations, arguments, TypeConstructor(descriptor))
}
