// Adapters: R8's names for Sentry's (8.19.1) callbacks that the app implements (ScopeCallback,
// BeforeSendCallback), the event they see, and the scope members they use.
package io.sentry

import io.sentry.protocol.User

/** SentryEvent. */
typealias e1_2 = SentryEvent

/** SentryBaseEvent.getThrowable(). */
fun SentryEvent.a(): Throwable? = throwable

/**
 * ScopeCallback, whose run R8 renamed c (taking the Scope). A class of the first commit that implements
 * it writes c; this interface hands run on to it.
 */
interface K0 : ScopeCallback {
    fun c(scope: J0_2)

    override fun run(scope: IScope) {
        if (scope is Scope) c(scope)
    }
}

/**
 * Scope.setScreen(screen), as the ScopeCallbacks R8 merged into io.sentry.android.core.d_2 call it: the
 * served Sentry libraries' only ScopeCallbacks over one String (ActivityLifecycleIntegration's
 * lambda$onActivityCreated$6, SentryNavigationListener's onDestinationChanged$lambda$0) both call setScreen.
 */
fun Scope.c(screen: String?) = setScreen(screen)

/**
 * SentryOptions.BeforeSendCallback, whose execute R8 renamed d and stripped of its unused hint. A class
 * of the first commit that implements it writes d; this interface hands execute on to it.
 */
interface r1_2 : SentryOptions.BeforeSendCallback {
    fun d(event: e1_2): e1_2?

    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? = d(event)
}

/** Scope.getOptions(). */
val Scope.l: SentryOptions get() = options

/** Scope's private field user (R8 inlined setUser, whose observer loop its callers keep). */
var Scope.d: User?
    get() = o0.FoundationInternals.field(this, "user") as User?
    set(value) = o0.FoundationInternals.setField(this, "user", value)

/** IScopeObserver.setUser. */
fun IScopeObserver.g(user: User?) = setUser(user)
