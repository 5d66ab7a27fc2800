package descriptors;

import app.typing.KotlinType;
import descriptorimpl.ReceiverParameterValue;
import descriptorimpl.ValueParameterDescriptor;
import java.util.List;

/** Stands in for a callable member of the descriptor model (a Kotlin-reflection internal that kotlin-reflect keeps internal); only com.bumptech.glide.d_2 names it. */
public interface MemberDescriptor extends DeclarationDescriptor {
    ReceiverParameterValue getDispatchReceiverParameter();

    List<? extends ValueParameterDescriptor> getValueParameters();

    KotlinType getReturnType();
}
