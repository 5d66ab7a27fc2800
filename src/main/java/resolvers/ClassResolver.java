package resolvers;

/** Stands in for a type parameter resolver (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface ClassResolver {
}
