package W6;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its short name, whose invoke the shrunk code calls e. */
public interface d_2 extends Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
