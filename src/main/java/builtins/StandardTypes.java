package builtins;

import app.typing.KotlinType;

/** Stands in for the standard built-in types (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class StandardTypes {
    /** The Unit type. */
    public static final KotlinType UNIT = new KotlinType() {
    };

    private StandardTypes() {
    }
}
