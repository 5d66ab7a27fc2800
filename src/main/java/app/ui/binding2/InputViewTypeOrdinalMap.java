/*
 * At class load, builds a table from each InputViewType ordinal to a case number from 1 to 8, so a
 * switch branches on the table value and not on the ordinal. The table length follows the enum's
 * value count at run time.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.model.enums.InputViewType;

// Maps InputViewType ordinals to switch case labels.
public abstract class InputViewTypeOrdinalMap {

    /**
     * Indexed by ordinal; any constant not assigned below keeps the default 0, which matches none
     * of the labels 1 to 8.
     */
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$InputViewType;

    static {
        int[] iArr = new int[InputViewType.values().length];
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError and skips only its own entry.
        try {
            iArr[InputViewType.EditText.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[InputViewType.CarPlate.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[InputViewType.MotorPlate.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[InputViewType.Mobile.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[InputViewType.Bill.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[InputViewType.LANDLINE_PHONE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[InputViewType.SELECTION_INPUT.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[InputViewType.OCR.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        // The array is published only after every entry has been tried.
        $SwitchMap$ir$elrira$pishkhan24$model$enums$InputViewType = iArr;
    }
}
