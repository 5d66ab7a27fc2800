package initializers;

import kotlin.jvm.functions.Function0;
import typemapping.LazyResolverContext;

/** Stands in for the lazy default type qualifiers of a resolution context (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class ResolverInitializer implements Function0<Object> {
    public final LazyResolverContext context;
    public final int selector;
    public final Object annotations;

    public ResolverInitializer(LazyResolverContext context, int selector, Object annotations) {
        this.context = context;
        this.selector = selector;
        this.annotations = annotations;
    }

    /** The qualifiers stay those of the outer context. */
    @Override
    public Object invoke() {
        return context.defaultTypeQualifiers.getValue();
    }
}
