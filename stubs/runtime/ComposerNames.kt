// Adapters: the names material/ToggleRestartLambda.kt gives to the Composer and the runtime's
// updateChangedFlags.
package runtime

/** Composer. */
typealias ComposerRef = androidx.compose.runtime.Composer

object ComposerFlags {
    /** The runtime's updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
