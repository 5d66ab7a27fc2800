// Stand-in for the store's install referrer service stub class (not served by any registry).
package app.referrerservice;

public final class ReferrerServiceStub {
    public static final int initMarker = 0;

    private ReferrerServiceStub() {
    }
}
