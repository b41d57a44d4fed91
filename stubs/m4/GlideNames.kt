// Adapter: R8's name for Glide's (4.16.0) DiskCache.
package m4

typealias a_2 = com.bumptech.glide.load.engine.cache.DiskCache
