package typemapping;

/** Stands in for a type written as a JVM descriptor (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public final class RenderedType {
    public final String descriptor;

    public RenderedType(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
