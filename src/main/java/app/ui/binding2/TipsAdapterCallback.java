/*
 * Wraps a TipsAdapter as a one-argument Kotlin function taking a String. Each call is forwarded to
 * one of two static lambda bodies on TipsAdapter, chosen by kind, and that body's result is
 * returned unchanged.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.ui.adapter.TipsAdapter;

import kotlin.jvm.functions.Function1;

public final class TipsAdapterCallback implements Function1 {
    // Selects which TipsAdapter callback is forwarded to.
    public final int kind;
    /**
     * Passed to whichever TipsAdapter lambda body runs, together with the String argument.
     */
    public final TipsAdapter adapter;

    public TipsAdapterCallback(TipsAdapter tipsAdapter, int i) {
        this.kind = i;
        this.adapter = tipsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; any other type fails this cast before dispatch.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // Only kind 0 reaches onButtonAction$lambda$1.
                return TipsAdapter.onButtonAction$lambda$1(this.adapter, str);
            default:
                // Every kind other than 0 lands here. For example, kind 1 and kind 5 both call
                // onTipButtonClick$lambda$10.
                return TipsAdapter.onTipButtonClick$lambda$10(this.adapter, str);
        }
    }
}
