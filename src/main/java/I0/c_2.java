package I0;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under its short name: a value no branch of a when covers. */
public class c_2 extends NoWhenBranchMatchedException {
    public c_2(int kind) {
        super();
    }
}
