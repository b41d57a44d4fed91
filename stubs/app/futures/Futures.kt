// Adapter: ads-adservices-java's Deferred.asListenableFuture(), named toListenableFuture in the tree.
package app.futures

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

/** Deferred.asListenableFuture(). */
fun <T> Deferred<T>.toListenableFuture(): ListenableFuture<T> = k3.f_2.e(this)
