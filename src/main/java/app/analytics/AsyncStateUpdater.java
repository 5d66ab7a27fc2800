/*
 * Starts one background state update when a setup result succeeds, and reports an error otherwise.
 * On success the AsyncOperationState is prepared and marked busy under a named operation. It is
 * then handed, with a Handler and a fresh updater over the same state and dispatcher, to an
 * AsyncUpdateTask on a new thread.
 */
package app.analytics;

import android.os.Handler;

import billing.AsyncOperationState;
import dispatch.ResultDispatcher;
import text.CollectionFormatter;
import tasks.AsyncUpdateTask;

import app.melderel.MelderelResult;

public final class AsyncStateUpdater {

    public final AsyncOperationState state;
    public final ResultDispatcher dispatcher;

    public AsyncStateUpdater(AsyncOperationState state, ResultDispatcher dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }

    /** The store setup's outcome, as the main screen reports it. */
    public void onSetupFinished(MelderelResult melderelResult) {
        updateState(melderelResult);
    }

    public void updateState(MelderelResult melderelResult) {
        // Only code 0 counts as success; code 3, for instance, gives i = 0 and calls reportError.
        int i = melderelResult.code == 0 ? 1 : 0;
        AsyncOperationState asyncOperationState = this.state;
        if (i == 0) {
            asyncOperationState.reportError();
            return;
        }
        ResultDispatcher resultDispatcher = this.dispatcher;
        AsyncStateUpdater updater = new AsyncStateUpdater(resultDispatcher, asyncOperationState);
        // The no-argument Handler binds to the calling thread's Looper, so updateState must run on
        // a thread that has one.
        Handler handler = new Handler();
        asyncOperationState.prepare();
        if (!asyncOperationState.inProgress) {
            asyncOperationState.currentOperation = "update state";
            asyncOperationState.inProgress = true;
            asyncOperationState.logMessage("Starting async operation: update state");
            AsyncUpdateTask task = new AsyncUpdateTask(asyncOperationState, handler, updater, 2, false);
            new Thread(task).start();
            return;
        }
        // While inProgress is still true, a second call throws instead of starting, and the
        // message names the running operation.
        StringBuilder builder = new StringBuilder("Can't start async operation (update state) because another async operation(");
        throw new IllegalStateException(CollectionFormatter.appendAndBuild((String) asyncOperationState.currentOperation, ") is in progress.", builder));
    }

    public AsyncStateUpdater(ResultDispatcher dispatcher, AsyncOperationState state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }
}
