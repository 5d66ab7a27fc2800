/*
 * Holds a table, indexed by ApiVersion ordinal, giving 1, 2 and 3 for V1, V2 and V3, and 0 for any
 * other slot.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.enums.ApiVersion;

public abstract class ApiVersionSwitchMap3 {
    // Switch case indices for the ApiVersion constants
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$ApiVersion;

    static {
        int[] mapping = new int[ApiVersion.values().length];
        try {
            // Each assignment has its own try block, so a constant missing at run time leaves its
            // slot at 0 without stopping the rest.
            mapping[ApiVersion.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiVersion.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApiVersion.V3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$elrira$pishkhan24$model$enums$ApiVersion = mapping;
    }
}
