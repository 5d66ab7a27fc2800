package descriptors;

/** Stands in for an annotated element of the descriptor model (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface AnnotatedDescriptor {
}
