package descriptorimpl;

import app.names.Name;
import descriptors.MemberDescriptor;

/** Stands in for a named member of the descriptor model (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface NamedMemberDescriptor extends MemberDescriptor {
    Name getName();
}
