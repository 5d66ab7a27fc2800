/*
 * Builds a table from each CallingState ordinal to a fixed number from 1 to 4, so code can switch
 * on small constants instead of the enum. The array length follows values().length, and any
 * constant not listed maps to 0.
 */
package ir.elrira.ocr_sdk.ui;

import ir.elrira.ayannetworking.api.CallingState;

public abstract class CallingStateOrdinals {
    public static final int[] $SwitchMap$ir$elrira$ayannetworking$api$CallingState;

    static {
        int[] ordinals = new int[CallingState.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves its slot
        // at 0 without stopping the other assignments.
        try {
            ordinals[CallingState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CallingState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CallingState.SUCCESSFUL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CallingState.NOT_USED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$elrira$ayannetworking$api$CallingState = ordinals;
    }
}
