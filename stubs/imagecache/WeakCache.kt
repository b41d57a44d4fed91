// Adapters: the names of Coil's (2.7.0) weak bitmap cache as the R8-merged TaggedWrapper (kind 4) uses
// them. WeakMemoryCache and RealWeakMemoryCache are internal to coil-base.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package imagecache

/** coil.memory.WeakMemoryCache (internal). */
typealias WeakBitmapCache = coil.memory.WeakMemoryCache

/** coil.memory.MemoryCache.Key. */
typealias CacheKey = coil.memory.MemoryCache.Key

/** coil.memory.MemoryCache.Value. */
typealias CacheResult = coil.memory.MemoryCache.Value

/** coil.memory.RealWeakMemoryCache.InternalValue (internal). */
typealias CacheEntry = coil.memory.RealWeakMemoryCache.InternalValue

/** RealWeakMemoryCache.InternalValue.bitmap (a WeakReference). */
val coil.memory.RealWeakMemoryCache.InternalValue.reference: java.lang.ref.WeakReference<android.graphics.Bitmap>
    get() = bitmap

/** RealWeakMemoryCache.InternalValue.size (the entries are sorted by it, largest first). */
val coil.memory.RealWeakMemoryCache.InternalValue.priority: Int
    get() = size

/** RealWeakMemoryCache.InternalValue.identityHashCode. */
val coil.memory.RealWeakMemoryCache.InternalValue.identityHash: Int
    get() = identityHashCode
