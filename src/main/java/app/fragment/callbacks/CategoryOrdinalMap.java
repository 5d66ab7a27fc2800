/*
 * Gives each Category constant a fixed case number from 1 to 6, indexed by its ordinal, so code
 * can switch over Category using plain ints.
 */
package app.fragment.callbacks;

import ir.elrira.pishkhan24.model.enums.Category;

public abstract class CategoryOrdinalMap {
    /**
     * Slots belong to ordinals; a constant not listed below keeps 0. For example, the slot at
     * BillsServices.ordinal() holds 3.
     */
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$Category;

    static {
        // Sized from values().length, so every constant present at run time has a slot.
        int[] nArray = new int[Category.values().length];
        // Each assignment is guarded on its own. If a named constant no longer exists at run time,
        // NoSuchFieldError skips only that entry and the rest still fill.
        try {
            nArray[Category.CarServices.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // empty catch block
        }
        try {
            nArray[Category.CitizenshipServices.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // empty catch block
        }
        try {
            nArray[Category.BillsServices.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // empty catch block
        }
        try {
            nArray[Category.PostServices.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // empty catch block
        }
        try {
            nArray[Category.FinancialServices.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // empty catch block
        }
        try {
            nArray[Category.JudiciaryServices.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
            // empty catch block
        }
        $SwitchMap$ir$elrira$pishkhan24$model$enums$Category = nArray;
    }
}
