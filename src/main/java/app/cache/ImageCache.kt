package app.cache

import app.memory.MemoryCache

/** The app's one image cache (AppHelpers.getImageCache): its [mode] and its [memoryCache]. */
class ImageCache(val mode: Int, val memoryCache: MemoryCache)
