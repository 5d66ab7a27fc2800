// Stand-in for the analytics library's measurement service (not served by any registry): it logs, and runs
// the tasks it is handed on the main thread.
package app.measurement;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class PrescriptionCallback {
    public final Logger logger = new Logger();
    public final Scheduler scheduler = new Scheduler();

    /** The library's check that a component was set up before use. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Logger {
        public final LogLevel errorLog = new LogLevel(Log.ERROR);
        public final LogLevel verboseLog = new LogLevel(Log.VERBOSE);
    }

    public static final class LogLevel {
        private final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void logWithCause(Throwable cause, String message) {
            Log.println(priority, "Measurement", message + ": " + cause);
        }
    }

    public static final class Scheduler {
        public void post(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
