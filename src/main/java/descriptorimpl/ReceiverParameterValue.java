package descriptorimpl;

import app.typing.KotlinType;

/** Stands in for a receiver parameter of the descriptor model (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface ReceiverParameterValue {
    KotlinType getType();
}
