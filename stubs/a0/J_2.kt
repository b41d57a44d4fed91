// Adapter: R8's class a0.J_2, which holds code R8 outlined from several call sites (sequences of
// library calls that it turned into one static method each): x, the concatenation of two strings
// (StringBuilder().append(a).append(b).toString()), and f, the step from one remembered slot of a
// composable to the next (Composer.endReplaceGroup, startReplaceGroup(key), rememberedValue).
package a0

import androidx.compose.runtime.Composer

object J_2 {
    /** a + b, as StringBuilder.append writes each (null as "null"). */
    @JvmStatic
    fun x(a: String?, b: String?): String = StringBuilder().append(a).append(b).toString()

    /**
     * Closes the composer's current group (c0.q_2.r(isNode): a node or a replace group), opens the
     * replace group of key (c0.q_2.a0(key)) and returns its remembered slot (c0.q_2.Q()).
     */
    @JvmStatic
    fun f(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
