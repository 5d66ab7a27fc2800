/*
 * Stores one of five fixed values under the preference key "lockTime" when an option in the
 * lock-time sheet is clicked, then closes the sheet. Each listener is built with the sheet and an
 * option number. On click it needs the global AppHelpers.context to be set, obtains or creates the
 * process-wide ObjectWrapper holding the package-named preferences, writes the value and dismisses
 * the sheet. All five branches run the same steps and differ only in the number written.
 */
package app.bottomsheet;

import android.content.Context;
import android.view.View;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.wrapper.ObjectWrapper;

import ir.elrira.pishkhan24.ui.bottom_sheet.LockTimeBottomSheet;

public final class LockTimeClickListener implements View.OnClickListener {
    // Selects which lock time this listener stores when clicked.
    public final int option;
    /**
     * Dismissed after every click, whichever option was written.
     */
    public final LockTimeBottomSheet sheet;

    public LockTimeClickListener(LockTimeBottomSheet lockTimeBottomSheet, int i) {
        this.option = i;
        this.sheet = lockTimeBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Option 0 writes 60000, 1 writes 300000, 2 writes 600000 and 3 writes 1800000, that is 1,
        // 5, 10 and 30 times 60000.
        switch (this.option) {
            case 0: {
                int i = LockTimeBottomSheet.$stable;
                Context context = AppHelpers.context;
                // Without the application context no preferences can be opened, so an unset
                // context ends the click with an UninitializedPropertyAccessException before
                // anything is stored.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The preferences wrapper is created on first use and then shared.
                ObjectWrapper companion = ObjectWrapper.instance;
                if (companion == null) {
                    companion = new ObjectWrapper(24);
                    // Mode 0 is Context.MODE_PRIVATE and the file is named after the package, so
                    // every branch and every later reader of ObjectWrapper.instance uses the same
                    // preferences.
                    companion.preferences = context.getSharedPreferences(context.getPackageName(), 0);
                    ObjectWrapper.instance = companion;
                }
                // The value is written before the sheet is dismissed, so it is already stored when
                // the dismissal is processed.
                companion.putPref("lockTime", 60000L);
                this.sheet.dismiss();
                return;
            }
            case 1: {
                int i2 = LockTimeBottomSheet.$stable;
                Context context2 = AppHelpers.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ObjectWrapper companion2 = ObjectWrapper.instance;
                if (companion2 == null) {
                    companion2 = new ObjectWrapper(24);
                    companion2.preferences = context2.getSharedPreferences(context2.getPackageName(), 0);
                    ObjectWrapper.instance = companion2;
                }
                companion2.putPref("lockTime", 300000L);
                this.sheet.dismiss();
                return;
            }
            case 2: {
                int i3 = LockTimeBottomSheet.$stable;
                Context context3 = AppHelpers.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ObjectWrapper companion3 = ObjectWrapper.instance;
                if (companion3 == null) {
                    companion3 = new ObjectWrapper(24);
                    companion3.preferences = context3.getSharedPreferences(context3.getPackageName(), 0);
                    ObjectWrapper.instance = companion3;
                }
                companion3.putPref("lockTime", 600000L);
                this.sheet.dismiss();
                return;
            }
            case 3: {
                int i4 = LockTimeBottomSheet.$stable;
                Context context4 = AppHelpers.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ObjectWrapper companion4 = ObjectWrapper.instance;
                if (companion4 == null) {
                    companion4 = new ObjectWrapper(24);
                    companion4.preferences = context4.getSharedPreferences(context4.getPackageName(), 0);
                    ObjectWrapper.instance = companion4;
                }
                companion4.putPref("lockTime", 1800000L);
                this.sheet.dismiss();
                return;
            }
            // The default branch also covers out-of-range options, so a listener built with an
            // unexpected number, negative ones included, silently stores 3600000, the largest
            // value, 60 times 60000.
            default: {
                int i5 = LockTimeBottomSheet.$stable;
                Context context5 = AppHelpers.context;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ObjectWrapper companion5 = ObjectWrapper.instance;
                if (companion5 == null) {
                    companion5 = new ObjectWrapper(24);
                    companion5.preferences = context5.getSharedPreferences(context5.getPackageName(), 0);
                    ObjectWrapper.instance = companion5;
                }
                companion5.putPref("lockTime", 3600000L);
                this.sheet.dismiss();
                return;
            }
        }
    }
}
