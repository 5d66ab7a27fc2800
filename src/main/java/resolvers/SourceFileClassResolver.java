package resolvers;

import descriptors.AnnotatedDescriptor;
import source.SourceFileHolder;
import typemapping.LazyResolverContext;

/** Stands in for the type parameter resolver of a declaration in a source file (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class SourceFileClassResolver implements ClassResolver {
    public final LazyResolverContext context;
    public final AnnotatedDescriptor owner;
    public final SourceFileHolder holder;
    public final int index;

    public SourceFileClassResolver(LazyResolverContext context, AnnotatedDescriptor owner, SourceFileHolder holder, int index) {
        this.context = context;
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }
}
