// Stand-in for the Melderel store's developer API stub class (not served by any registry).
package app.myketapi;

public final class MelderelApiStub {
    public static final int initMarker = 0;

    private MelderelApiStub() {
    }
}
