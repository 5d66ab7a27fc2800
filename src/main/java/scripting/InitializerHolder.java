package scripting;

/** The state of a measurement script run that com.bumptech.glide.d_2 passes on: the evaluator of its expressions. */
public final class InitializerHolder {
    /** A com.google.android.gms.internal.measurement.u_2. */
    public Object evaluator;
}
