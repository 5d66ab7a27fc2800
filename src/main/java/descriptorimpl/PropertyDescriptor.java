package descriptorimpl;

/** Stands in for a property of the descriptor model (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface PropertyDescriptor extends NamedMemberDescriptor {
}
