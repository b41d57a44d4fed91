@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapter: app.layout.ScopedNode, as app/ui4/SelectorLambda.kt's selector 1 names it: its body
// (`scope.cancel()` on the captured owner) is compose-ui 1.7.6's
// AndroidPlatformTextInputSession$startInputMethod$2$1 (internal class; the input method session's onSessionDisposed
// lambda; the served libraries' only Function0 lambda that cancels its owner's coroutine scope),
// so the owner is AndroidPlatformTextInputSession and scope its private coroutineScope (reflection).
package app.layout

import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import kotlinx.coroutines.CoroutineScope
import o0.FoundationInternals

/** AndroidPlatformTextInputSession. */
typealias ScopedNode = AndroidPlatformTextInputSession

/** AndroidPlatformTextInputSession.coroutineScope (private). */
val AndroidPlatformTextInputSession.scope: CoroutineScope
    get() = FoundationInternals.field(this, "coroutineScope") as CoroutineScope
