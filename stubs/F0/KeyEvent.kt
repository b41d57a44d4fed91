// Adapters: R8's name F0.b_2 for ui's key event wrapper (androidx.compose.ui.input.key.KeyEvent, an
// inline class over the native event), as onKeyEvent / onPreviewKeyEvent handlers read it. A file
// that reads the member imports it.
package F0

import androidx.compose.ui.input.key.KeyEvent

/** androidx.compose.ui.input.key.KeyEvent. */
typealias b_2 = KeyEvent

/** KeyEvent.nativeKeyEvent. */
val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
