package descriptors;

/** Stands in for a package fragment of the descriptor model (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface PackageFragmentDescriptor extends DeclarationDescriptor {
}
