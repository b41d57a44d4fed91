// Adapters: R8's names in coil 2.7.0 (coil.request): ImageRequest.Builder and the members that R8
// made field writes (`builder.c = data`, `builder.m = transitionFactory`) or renamed (`a()` = build()).
// `import W3.*` reaches the members.
package W3

import coil.request.ImageRequest
import coil.transition.Transition

/** ImageRequest.Builder. */
typealias g_2 = ImageRequest.Builder

private fun field(name: String) = ImageRequest.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

private val dataField = field("data")
private val transitionFactoryField = field("transitionFactory")

/** The builder's data (what data(value) sets). */
var ImageRequest.Builder.c: Any?
    get() = dataField.get(this)
    set(value) {
        data(value)
    }

/** The builder's transition factory (what transitionFactory(value) and crossfade(ms) set). */
var ImageRequest.Builder.m: Transition.Factory?
    get() = transitionFactoryField.get(this) as Transition.Factory?
    set(value) {
        if (value != null) transitionFactory(value) else transitionFactoryField.set(this, null)
    }

/** build(). */
fun ImageRequest.Builder.a(): ImageRequest = build()
