package source;

/** Stands in for the owner of type parameters declared in a source file (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface SourceFileHolder {
}
