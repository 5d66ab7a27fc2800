package app.collect;

import app.ocr.ApiRequestHelper;

/**
 * Allocator used when no allocation strategy is available; it always fails.
 */
public final class UnsafeAllocator {
    /**
     * Always throws, and the message names the requested type.
     */
    public final Object allocate(Class<?> type) {
        throw new UnsupportedOperationException(ApiRequestHelper.messageFor(type, "Cannot allocate "));
    }
}
