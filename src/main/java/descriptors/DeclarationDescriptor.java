package descriptors;

/** Stands in for a declaration of the descriptor model (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface DeclarationDescriptor extends AnnotatedDescriptor {
    DeclarationDescriptor getContainingDeclaration();

    PackageFragmentDescriptor getPackageFragment();
}
