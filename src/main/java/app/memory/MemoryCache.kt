package app.memory

import android.content.Context

/** A memory cache of [maxSize] entries, tied to the application [context]. */
class MemoryCache(val maxSize: Int, val context: Context)
