package annotations;

/** Stands in for the annotations of a descriptor (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface AnnotationSet {
    boolean isEmpty();
}
