// Adapter: u7.e_2 is an R8-merged class of outlined code. Its member that is Compose runtime code
// hands on to the library; the others belong to the issues that bring their callers in.
package u7

import androidx.compose.runtime.Composer

object e_2 {
    /** Ends the current replace group, starts the next one with key, and reads its remembered value. */
    @JvmStatic
    fun i(key: Int, composer: Composer): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
