package builtins;

import app.annotations.AnnotationSet;
import app.typing.KotlinType;
import app.typing.SimpleKotlinType;
import app.typing.TypeConstructor;

import java.util.Collections;

/** Stands in for the standard built-in types (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class StandardTypes {
    /** The Unit type. */
    public static final KotlinType UNIT = new SimpleKotlinType(AnnotationSet.EMPTY, Collections.emptyList(), new TypeConstructor(null));

    private StandardTypes() {
    }
}
