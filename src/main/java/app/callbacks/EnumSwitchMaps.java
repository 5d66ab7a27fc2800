/*
 * Builds tables from enum ordinals to fixed case numbers, one for InputViewType and one for
 * CallingState, so switches elsewhere can branch on stable integers. Each table is sized by the
 * enum's constant count at runtime and indexed by ordinal, and any constant not listed keeps 0.
 */
package app.callbacks;

import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.pishkhan24.model.enums.InputViewType;

public abstract class EnumSwitchMaps {
    /**
     * For example, InputViewType.Bill maps to 5 whatever its ordinal is.
     */
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$InputViewType;
    /**
     * NOT_USED, LOADING, FAILED and SUCCESSFUL map to 1 to 4 in that order.
     */
    public static final int[] $SwitchMap$ir$elrira$ayannetworking$api$CallingState;

    static {
        int[] inputViewTypes = new int[InputViewType.values().length];
        // Each assignment is guarded. If a constant is missing from the enum at runtime, its
        // NoSuchFieldError is swallowed and its slot stays 0, instead of class initialization
        // failing.
        try {
            inputViewTypes[InputViewType.EditText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputViewTypes[InputViewType.CarPlate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputViewTypes[InputViewType.MotorPlate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputViewTypes[InputViewType.Mobile.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            inputViewTypes[InputViewType.Bill.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            inputViewTypes[InputViewType.LANDLINE_PHONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            inputViewTypes[InputViewType.SELECTION_INPUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            inputViewTypes[InputViewType.OCR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$elrira$pishkhan24$model$enums$InputViewType = inputViewTypes;
        int[] callingStates = new int[CallingState.values().length];
        try {
            callingStates[CallingState.NOT_USED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callingStates[CallingState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callingStates[CallingState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callingStates[CallingState.SUCCESSFUL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$elrira$ayannetworking$api$CallingState = callingStates;
    }
}
