// Adapter: the tree's name for Glide's Option.CacheKeyUpdater (update(keyBytes, value, digest)).
package app.cache

typealias CacheKeyUpdater = com.bumptech.glide.load.Option.CacheKeyUpdater<Any?>
