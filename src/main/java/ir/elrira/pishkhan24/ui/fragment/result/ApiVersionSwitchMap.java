/*
 * Builds an array once, at class load, that is indexed by ApiVersion ordinal and holds 1, 2 and 3
 * for V1, V2 and V3.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.pishkhan24.model.enums.ApiVersion;

/**
 * Maps {@link ApiVersion} constants to the case numbers used when switching on them.
 */
public abstract class ApiVersionSwitchMap {
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$ApiVersion;

    static {
        // Sized from values() at run time, so any constant not listed below keeps slot 0.
        int[] mapping = new int[ApiVersion.values().length];
        // Each entry has its own try, so a missing constant leaves only its own slot at 0.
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
