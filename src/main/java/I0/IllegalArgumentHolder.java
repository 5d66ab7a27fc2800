package I0;

/** The same NoWhenBranchMatchedException under the name some callers use. */
public class IllegalArgumentHolder extends c_2 {
    public IllegalArgumentHolder(int kind) {
        super(kind);
    }
}
