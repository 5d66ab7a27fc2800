/*
 * Builds a lookup table from each ApiVersion constant's ordinal to a fixed case number: V1 to 1,
 * V2 to 2 and V3 to 3.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.enums.ApiVersion;

public abstract class ApiVersionSwitchMap4 {
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$ApiVersion;

    static {
        // The table has one slot per constant, and any slot not set below stays 0.
        int[] mapping = new int[ApiVersion.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught, so the remaining
        // entries are still filled.
        try {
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
