/*
 * Adapts an Android Handler to Executor. Each task is posted to the handler's thread, not run by
 * the caller.
 */
package app.download;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable r) {
        Handler handler = this.handler;
        handler.post(r);
    }
}
