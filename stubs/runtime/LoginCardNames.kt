// Adapters: the names app/ui3/LoginCardContent.kt and LoginCardWrapper.kt give to Compose runtime
// (1.7.6): the Composer with its members, Applier, and ComposerKt's updateChangedFlags, invalidApplier
// and Updater.set.
package runtime

/** Composer. */
typealias Composer = androidx.compose.runtime.Composer

/** Applier. */
typealias Applier<N> = androidx.compose.runtime.Applier<N>

object ComposerKt {
    /** updateChangedFlags(flags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** invalidApplier(): throws, the composer's applier is not the one the node needs. */
    @JvmStatic
    fun invalidApplier() = c0.d_2.L()

    /** Updater(composer).set(value, block). */
    @JvmStatic
    fun <T, V> setNodeValue(block: Function2<T, V, Unit>, composer: Composer, value: V) = c0.d_2.a0(block, composer, value)
}

/** Composer.skipping. */
fun Composer.isSkipping(): Boolean = skipping

/** Composer.currentCompositionLocalMap. */
fun Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** ComposerImpl.end(isNode) (private), through the public endNode / endReplaceGroup that call it. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}
