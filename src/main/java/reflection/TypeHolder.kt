package reflection

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Holds the type its subclass gives as T (as a Gson type token would), for parsing answers of that type. */
abstract class TypeHolder<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
