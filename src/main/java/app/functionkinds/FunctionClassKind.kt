package app.functionkinds

import app.names.FqName

/** The kinds of function classes, by package and class name prefix (kotlin-reflect keeps its own copy internal). */
enum class FunctionClassKind(val packageFqName: FqName, val classNamePrefix: String) {
    Function(FqName("kotlin"), "Function"),
    SuspendFunction(FqName("kotlin.coroutines"), "SuspendFunction");

    class KindWithArity(val kind: FunctionClassKind, val arity: Int)

    companion object {
        /** The kind and arity of a class such as "Function2" in "kotlin", or null for any other class. */
        fun getFunctionalClassKindWithArity(className: String, packageFqName: FqName): KindWithArity? {
            val kind = entries.firstOrNull { it.packageFqName == packageFqName && className.startsWith(it.classNamePrefix) }
                ?: return null
            val arity = className.substring(kind.classNamePrefix.length).toIntOrNull() ?: return null
            return KindWithArity(kind, arity)
        }
    }
}
