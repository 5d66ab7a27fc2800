/*
 * Holds a lookup table that turns each SelectionInputPurpose constant into a fixed case number,
 * indexed by the constant's ordinal: AccountType 1, Bank 2, Date 3.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose;

public abstract class SelectionInputPurposeMapping {
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$SelectionInputPurpose;

    // Maps each purpose's ordinal to its switch case.
    static {
        // Sized by the enum's constant count, so every ordinal is a valid index; slots that are
        // not set stay 0.
        int[] mapping = new int[SelectionInputPurpose.values().length];
        // Each assignment is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[SelectionInputPurpose.AccountType.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionInputPurpose.Bank.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionInputPurpose.Date.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$elrira$pishkhan24$model$enums$SelectionInputPurpose = mapping;
    }
}
