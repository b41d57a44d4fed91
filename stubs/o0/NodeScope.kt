// Adapter: R8's name for Modifier.Node.coroutineScope (Compose UI), which a ScrollableNode's semantics
// scrollBy launches on.
package o0

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** Modifier.Node.coroutineScope. */
fun Modifier.Node.z0(): CoroutineScope = coroutineScope
