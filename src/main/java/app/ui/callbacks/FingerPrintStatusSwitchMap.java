/*
 * Class initialization fills the table once. Callers index it with status.ordinal() and get 1 for
 * NO_SENSOR through 5 for VALID, in declaration order of the assignments below.
 */
package app.ui.callbacks;

import ir.elrira.pishkhan24.model.enums.FingerPrintStatus;

// Maps FingerPrintStatus ordinals to the case labels used by switch statements over that enum.
public abstract class FingerPrintStatusSwitchMap {
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$enums$FingerPrintStatus;

    static {
        // The size comes from the enum at run time, so a constant not listed below keeps label 0
        // and falls to a switch's default branch.
        int[] iArr = new int[FingerPrintStatus.values().length];
        // Each assignment is guarded on its own. If a constant no longer exists, the
        // NoSuchFieldError is swallowed and only that entry stays 0, while the rest are still
        // filled.
        try {
            iArr[FingerPrintStatus.NO_SENSOR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FingerPrintStatus.NO_PERMISSION.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FingerPrintStatus.NO_LOCK_SCREEN_PROTECTION.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FingerPrintStatus.NO_FINGERPRINT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FingerPrintStatus.VALID.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ir$elrira$pishkhan24$model$enums$FingerPrintStatus = iArr;
    }
}
