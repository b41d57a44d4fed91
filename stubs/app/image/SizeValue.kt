// Stand-in: the strong bitmap memory cache that owns app.bitmapcache.BitmapLruCache (Coil's
// RealStrongMemoryCache, whose weak-cache field is private in the served Coil): entries live in the
// LRU cache up to maxSize bytes, and each one it drops is handed to the weak cache, its listener.
package app.image

import android.graphics.Bitmap
import app.bitmapcache.BitmapCache
import app.bitmapcache.BitmapCacheListener
import app.bitmapcache.BitmapLruCache
import app.bitmapcache.CacheEntry
import coil.memory.MemoryCache

class SizeValue(maxSize: Int, @JvmField val listener: BitmapCacheListener) : BitmapCache {
    private val cache = BitmapLruCache(maxSize, this)

    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val entry = cache.get(key) as CacheEntry? ?: return null
        @Suppress("UNCHECKED_CAST")
        return MemoryCache.Value(entry.bitmap, entry.extras as Map<String, Any>)
    }

    override fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>) {
        val size = bitmap.allocationByteCount
        if (size <= cache.maxSize()) {
            cache.put(key, CacheEntry(bitmap, extras, size))
        } else {
            // Too large for the strong cache: only the weak cache keeps it.
            cache.remove(key)
            listener.put(key, bitmap, extras, size)
        }
    }

    override fun trimToSize(maxSize: Int) {
        cache.trimToSize(maxSize)
    }
}
