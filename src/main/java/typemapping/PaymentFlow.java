package typemapping;

import app.typing.KotlinType;
import kotlin.jvm.functions.Function1;

/** Stands in for the type mapper of JVM signatures (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class PaymentFlow {
    /** Maps a type to its JVM descriptor; every type here maps to Object. */
    public static final Function1<KotlinType, RenderedType> typeMapper = type -> new RenderedType("Ljava/lang/Object;");

    private PaymentFlow() {
    }
}
