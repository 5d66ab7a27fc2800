/*
 * Exposes MatchResult.getValue as a property reference through the shared VALUE_PROPERTY instance.
 * The get method casts its receiver to MatchResult and throws if the value is null instead of
 * returning it.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class MatchValueProperty extends X6.o {
    public static final MatchValueProperty VALUE_PROPERTY = new MatchValueProperty(kotlin.text.MatchResult.class, "value", "getValue()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        String value = ((kotlin.text.MatchResult) receiver)
                .getValue();
        Intrinsics.checkNotNullExpressionValue(value, "group(...)");
        return value;
    }

    public MatchValueProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
