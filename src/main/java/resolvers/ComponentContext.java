package resolvers;

/** Stands in for the shared components of a resolution (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class ComponentContext {
}
