package r8

import androidx.compose.runtime.Composer

/**
 * R8's name for the chat board's camera/gallery chooser (visible, take a photo, pick from the
 * gallery, ask for the permission, close; composer, changed flags). Its layout is shown nowhere in
 * the tree, so its body is not recovered and composing it throws.
 */
object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        visible: Boolean,
        onCapture: Function0<*>,
        onGallery: Function0<*>,
        onAskPermission: Function0<*>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("r8.c_2.a (media chooser) has no recovered body")
}
