/*
 * Runs a background thread that takes download requests from a priority queue one at a time,
 * renaming itself between idle and busy states. The loop runs until an interruption arrives while
 * quit is set. An interruption without quit only sends it back to wait, and a RuntimeException
 * does not stop it.
 */
package app.download;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

import app.components.CrashReportAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadDispatcher extends Thread {
    public final CrashReportAdapter logger;
    public final BlockingQueue<DownloadRequest> queue;
    public final DownloadDelivery delivery;
    /**
     * Volatile so that a write from another thread is seen by the loop when it wakes from an
     * interrupted take.
     */
    public volatile boolean quit;

    public DownloadDispatcher(PriorityBlockingQueue<DownloadRequest> queue, DownloadDelivery delivery, CrashReportAdapter logger) {
        this.queue = queue;
        this.delivery = delivery;
        this.logger = logger;
        setName("DownloadDispatcher-Idle");
    }

    @Override
    public final void run() {
        // 10 is Android's background thread priority, which keeps this work below the default
        // priority.
        android.os.Process.setThreadPriority(10);
        while (true) {
            try {
                setName("DownloadDispatcher-Idle");
                // Blocks until a request is queued, in the queue's priority order.
                DownloadRequest msg = this.queue.take();
                this.logger.d("A new download request taken, download id: " + msg.getId());
                setName("DownloadDispatcher");
                // Requests taken while interrupted are skipped.
                if (Thread.currentThread().isInterrupted()) {
                    continue;
                }
                // The downloader property is never initialized here.
                Intrinsics.throwUninitializedPropertyAccessException("downloader");
                throw null;
            } catch (InterruptedException e) {
                // Without quit set, the interruption is swallowed and the loop waits again.
                if (this.quit) {
                    return;
                }
            } catch (RuntimeException e) {
                // A request that fails does not end the dispatcher; the next request is taken.
            }
        }
    }
}
