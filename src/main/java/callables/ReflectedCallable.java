package callables;

import java.util.List;

/** Stands in for a reflected caller of a function or constructor (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface ReflectedCallable {
    /** The types of the arguments the callable takes. */
    List<?> getParameterTypes();
}
