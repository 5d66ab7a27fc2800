package descriptorutils;

import descriptors.DeclarationDescriptor;

/** Stands in for the check that leaves a descriptor out of JVM signatures (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class DescriptorFilters {
    private DescriptorFilters() {
    }

    /** A declaration outside any package fragment has no JVM signature of its own. */
    public static boolean isExcluded(DeclarationDescriptor descriptor) {
        return descriptor.getPackageFragment() == null;
    }
}
