/*
 * Adapts page-change callbacks to a Kotlin function, passing each new page index to it, boxed as
 * an Integer.
 */
package app.analytics;

import app.viewpager.PageCallback;

import kotlin.jvm.functions.Function1;

public final class IndexCallbackAdapter extends PageCallback {

    public final Function1 callback;

    public IndexCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onPageChanged(int index) {
        this.callback.invoke(index);
    }
}
