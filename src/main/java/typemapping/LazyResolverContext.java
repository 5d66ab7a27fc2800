package typemapping;

import kotlin.Lazy;
import resolvers.ClassResolver;
import resolvers.ComponentContext;

/** Stands in for the context of a lazy Java resolution (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class LazyResolverContext {
    public final Object components;
    public final Object typeParameterResolver;
    public final Lazy defaultTypeQualifiers;

    public LazyResolverContext(ComponentContext components, ClassResolver typeParameterResolver, Lazy defaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiers = defaultTypeQualifiers;
    }
}
