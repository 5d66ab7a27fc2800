package X6;

/** The same Kotlin Intrinsics under its short name (h_2.f is checkNotNullParameter, h_2.a areEqual). */
public final class h_2 extends Intrinsics {
    private h_2() {
    }
}
