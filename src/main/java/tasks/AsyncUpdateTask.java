package tasks;

import android.os.Handler;

import billing.AsyncOperationState;

/**
 * The store's "update state" operation run on its own thread; the store is a stand-in with no
 * purchases to read, so it ends the operation on the handler's thread.
 */
public final class AsyncUpdateTask implements Runnable {
    public final AsyncOperationState state;
    public final Handler handler;
    public final Object updater;
    public final int kind;
    public final boolean flag;

    public AsyncUpdateTask(AsyncOperationState state, Handler handler, Object updater, int kind, boolean flag) {
        this.state = state;
        this.handler = handler;
        this.updater = updater;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        handler.post(state::flagEndAsync);
    }
}
