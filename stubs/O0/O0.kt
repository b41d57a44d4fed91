// Adapters: R8's names in androidx.compose.ui.platform (1.7.6): the composition locals of
// CompositionLocals.kt (in declaration order) and the platform services that they provide.
package O0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewConfiguration

/** CompositionLocals.kt. */
@Suppress("DEPRECATION")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object n0_2 {
    @JvmField val a = LocalAccessibilityManager
    @JvmField val b = LocalAutofill
    @JvmField val c = LocalAutofillTree
    @JvmField val d = LocalClipboardManager
    @JvmField val e = LocalGraphicsContext
    @JvmField val f = LocalDensity
    @JvmField val g = LocalFocusManager
    @JvmField val i = LocalFontFamilyResolver
    @JvmField val j = LocalHapticFeedback
    @JvmField val k = LocalInputModeManager
    @JvmField val l = LocalLayoutDirection
    @JvmField val m = LocalTextInputService
    @JvmField val n: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val o = LocalTextToolbar
    @JvmField val p = LocalUriHandler
    @JvmField val q = LocalViewConfiguration
    @JvmField val r = LocalWindowInfo
}

/** SoftwareKeyboardController. */
typealias R0_2 = SoftwareKeyboardController

/** SoftwareKeyboardController (the type whose hide and show R8 named a and b). */
typealias p0_2 = SoftwareKeyboardController

/** ClipboardManager. */
typealias j0_2 = ClipboardManager

/** UriHandler. */
typealias d0_2 = UriHandler

/** WindowInfo (its isWindowFocused is the extension o0.a). */
typealias e1_2 = androidx.compose.ui.platform.WindowInfo

/** ViewConfiguration. */
typealias W0_2 = ViewConfiguration
