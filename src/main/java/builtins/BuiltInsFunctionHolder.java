package builtins;

import app.names.Name;
import app.typing.KotlinType;

/** Stands in for the built-ins' names and type checks (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class BuiltInsFunctionHolder {
    /** The name of the built-ins module. */
    public static final Name BUILT_INS_NAME = Name.special("<built-ins module>");

    private BuiltInsFunctionHolder() {
    }

    /** True when the type is the given built-in type. */
    public static boolean isSameType(KotlinType type, KotlinType builtIn) {
        return type == builtIn;
    }
}
