// Adapter: R8's name F2.a_2 for code it outlined from Compose runtime's inline node functions.
package F2

import androidx.compose.runtime.Composer

object a_2 {
    /** The body of Updater.set for an Int: updateRememberedValue(value), then apply(applied, block). */
    @JvmStatic
    fun <T> n(value: Int, composer: Composer, applied: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }

    /** The end of a node: content(composer, changed), then ComposerImpl.end(isNode). */
    @JvmStatic
    fun o(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?)(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
