// Adapters: R8's names for androidx.activity.compose.
package e

import androidx.activity.compose.ManagedActivityResultLauncher

/** ManagedActivityResultLauncher. */
typealias g_2 = ManagedActivityResultLauncher<Any?, Any?>

/** ManagedActivityResultLauncher.launch(input). */
fun ManagedActivityResultLauncher<Any?, Any?>.a(input: Any?) = launch(input)
