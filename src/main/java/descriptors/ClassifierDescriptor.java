package descriptors;

import app.names.Name;

/** Stands in for a classifier (class or type alias) of the descriptor model (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface ClassifierDescriptor extends DeclarationDescriptor {
    Name getName();
}
