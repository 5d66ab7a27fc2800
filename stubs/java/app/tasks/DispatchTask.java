// Stand-in for the store library's task posted after a failed billing setup (not served by any registry):
// the stand-in store never fails that way, and the task only names its kind and target.
package app.tasks;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
