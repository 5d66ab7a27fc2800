/*
 * Builds a lookup table that maps each CallingState ordinal to a switch branch number from 1 to 4,
 * for switches over that enum.
 */
package app.dispatch;

import ir.elrira.ayannetworking.api.CallingState;

public abstract class CallingStateMapping {
    public static final int[] $SwitchMap$ir$elrira$ayannetworking$api$CallingState;

    // Maps each CallingState ordinal to its switch branch
    static {
        // Each try ignores NoSuchFieldError, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        int[] mapping = new int[CallingState.values().length];
        try {
            mapping[CallingState.NOT_USED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallingState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallingState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallingState.SUCCESSFUL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$elrira$ayannetworking$api$CallingState = mapping;
    }
}
