// Adapter: R8's g.h_2 is activity's ActivityResultRegistry$generateRandomNumber$1 (R8's package g is
// androidx.activity.result, whose ActivityResult is g.b_2): the Function0 that draws a request code.
// generateRandomNumber hands it to generateSequence, whose next-value lambda (app.chat.ui.CallbackLambda
// kind 5, built by its no-argument constructor) calls it. Kotlin cannot name the package-private
// class, so a is its INSTANCE, read by reflection.
package g

object h_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: () -> Any? = Class.forName("androidx.activity.result.ActivityResultRegistry\$generateRandomNumber\$1")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as () -> Any?
}
