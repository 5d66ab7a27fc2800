/*
 * Supplies OcrActivity values through a Function0. Kind 0 returns the activity's initial state and
 * any other kind returns its state, each through a static helper on OcrActivity that receives the
 * activity.
 */
package ir.elrira.ocr_sdk.ui;

import kotlin.jvm.functions.Function0;

public final class OcrActivityProvider implements Function0 {

    public final int kind;
    public final OcrActivity activity;

    public OcrActivityProvider(OcrActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OcrActivity.provideInitialState(this.activity);
            default:
                return OcrActivity.provideState(this.activity);
        }
    }
}
