package internal;

/** Kotlin's Ref.IntRef as the countdown timers use it: an int a lambda can change in place. */
public final class MutableCounter {
    public int value;
}
