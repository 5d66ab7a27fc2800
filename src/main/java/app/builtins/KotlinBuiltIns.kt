package app.builtins

import app.descriptors.ClassDescriptor
import app.resolve.DescriptorUtils

/** The built-in classes of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
interface KotlinBuiltIns {
    fun getSuspendFunction(parameterCount: Int): ClassDescriptor

    fun getBuiltInClassByName(simpleName: String): ClassDescriptor

    companion object {
        /** True for a class in the package "kotlin" or under it. */
        @JvmStatic
        fun isUnderKotlinPackage(descriptor: ClassDescriptor): Boolean {
            val fqName = DescriptorUtils.getFqName(descriptor).asString
            return fqName == "kotlin" || fqName.startsWith("kotlin.")
        }
    }
}
