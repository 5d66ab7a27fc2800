package app.resolve

import app.descriptors.ClassifierDescriptor
import app.names.FqNameUnsafe

/** Name lookups of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
object DescriptorUtils {
    @JvmStatic
    fun getFqName(descriptor: ClassifierDescriptor): FqNameUnsafe = descriptor.fqNameUnsafe
}
