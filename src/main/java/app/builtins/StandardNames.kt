package app.builtins

import app.names.FqName
import app.names.Name

/** Names of the standard annotations on function types (kotlin-reflect keeps its own copy internal). */
object StandardNames {
    @JvmField
    val CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME: Name = Name.identifier("count")

    object FqNames {
        @JvmField
        val extensionFunctionType = FqName("kotlin.ExtensionFunctionType")

        @JvmField
        val contextFunctionTypeParams = FqName("kotlin.ContextFunctionTypeParams")

        @JvmField
        val parameterName = FqName("kotlin.ParameterName")
    }
}
