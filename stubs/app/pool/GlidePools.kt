// Adapters: the tree's names for Glide 4.16.0's FactoryPools.Factory (ApiKeyProvider, its create) and
// for what the app's merged class app.font.FontProviderCache's create kind builds (PooledObject() =
// `new LockedResource()`, LockedResource$1's body: Glide's only capture-less FactoryPools.Factory whose
// create is a no-argument `new X()` of a Glide class; LockedResource and its constructor are
// package-private, so it is built by reflection and returned as Any).
package app.pool

import com.bumptech.glide.util.pool.FactoryPools
import o0.FoundationInternals

typealias ApiKeyProvider = FactoryPools.Factory<Any>

/** `new LockedResource()` (package-private class and constructor). */
fun PooledObject(): Any = FoundationInternals.newInstance("com.bumptech.glide.load.engine.LockedResource", arrayOf())
