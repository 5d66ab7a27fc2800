package render;

/** Stands in for the options of a type rendering (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public enum RenderOptions {
    DEFAULT
}
