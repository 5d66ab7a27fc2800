// Stand-in for the analytics library's install referrer connection (not served by any registry).
package app.referrer;

/** Holds the library object (an app.measurement.PrescriptionCallback) whose logger and scheduler it uses. */
public final class ReferrerBridge {
    public final Object owner;

    public ReferrerBridge(Object owner) {
        this.owner = owner;
    }
}
