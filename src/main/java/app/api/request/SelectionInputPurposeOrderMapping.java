/*
 * Same kind of ordinal table as SelectionInputPurposeMapping, but in reverse order: Date maps to
 * 1, Bank to 2 and AccountType to 3, so the two tables are not interchangeable.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose;

public abstract class SelectionInputPurposeOrderMapping {
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$SelectionInputPurpose;

    // Maps each purpose's ordinal to its switch case.
    static {
        // One slot per enum constant, so any ordinal indexes safely; unset slots stay 0.
        int[] mapping = new int[SelectionInputPurpose.values().length];
        // The guard leaves a slot at 0 when its constant is absent at run time, rather than
        // failing class initialisation.
        try {
            mapping[SelectionInputPurpose.Date.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionInputPurpose.Bank.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionInputPurpose.AccountType.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$elrira$pishkhan24$model$enums$SelectionInputPurpose = mapping;
    }
}
