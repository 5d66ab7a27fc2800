package p8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under its short name: b runs blocking work such as reading images. */
public final class C_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private C_2() {
    }
}
