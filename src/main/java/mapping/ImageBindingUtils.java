package mapping;

import app.typing.KotlinType;
import kotlin.jvm.functions.Function1;
import render.RenderOptions;
import typemapping.RenderedType;

/** Stands in for the mapping of a type to its JVM form (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class ImageBindingUtils {
    private ImageBindingUtils() {
    }

    public static Object renderType(KotlinType type, Function1<KotlinType, RenderedType> typeMapper, RenderOptions options) {
        return typeMapper.invoke(type);
    }
}
