@file:Suppress("UNCHECKED_CAST")
// Adapters: R8's names for concurrent-futures 1.1.0's CallbackToFutureAdapter.Completer, as its set,
// setException and setCancelled read it once R8 inlined them (and SafeFuture's set, setException and
// cancel) into a merged lambda. The fields are package-private or private, SafeFuture is a private
// class (seen as its ListenableFuture), and its delegate's set and setException are protected: all
// reached by reflection.
package n1

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import o0.FoundationInternals

/** CallbackToFutureAdapter.Completer. */
typealias h_2 = CallbackToFutureAdapter.Completer<Any?>

/** Completer.tag (package-private). */
var CallbackToFutureAdapter.Completer<*>.a: Any?
    get() = FoundationInternals.field(this, "tag")
    set(value) = FoundationInternals.setField(this, "tag", value)

/** Completer.future (package-private; a SafeFuture, private: seen as its ListenableFuture). */
var CallbackToFutureAdapter.Completer<*>.b: ListenableFuture<*>?
    get() = FoundationInternals.field(this, "future") as ListenableFuture<*>?
    set(value) = FoundationInternals.setField(this, "future", value)

/** Completer.cancellationFuture (private). */
var CallbackToFutureAdapter.Completer<*>.c: Any?
    get() = FoundationInternals.field(this, "cancellationFuture")
    set(value) = FoundationInternals.setField(this, "cancellationFuture", value)

/** Completer.attemptedSetting (private). */
var CallbackToFutureAdapter.Completer<*>.d: Boolean
    get() = FoundationInternals.field(this, "attemptedSetting") as Boolean
    set(value) = FoundationInternals.setField(this, "attemptedSetting", value)

/** SafeFuture.delegate (private): the AbstractResolvableFuture behind a Completer's future. */
val ListenableFuture<*>.b: AbstractResolvableFuture<Any?>
    get() = FoundationInternals.field(this, "delegate") as AbstractResolvableFuture<Any?>

/** AbstractResolvableFuture.set(value) (protected). */
fun AbstractResolvableFuture<*>.s(value: Any?): Boolean =
    FoundationInternals.call(this, "set", arrayOf(Any::class.java), value) as Boolean

/** AbstractResolvableFuture.setException(throwable) (protected). */
fun AbstractResolvableFuture<*>.t(throwable: Throwable): Boolean =
    FoundationInternals.call(this, "setException", arrayOf(Throwable::class.java), throwable) as Boolean
