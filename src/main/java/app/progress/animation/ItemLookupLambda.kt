/*
 * Selects by kind: owner.b.a(), the first entry of owner.g().g whose a equals it (or null), or
 * owner.g().k.
 */
package app.progress.animation
import o0.*

import G.A_2

public class ItemLookupLambda(
    public val owner: A_2,
    public val kind: Int,
) {
    public operator fun invoke(): Any? =
        when (kind) {
            0 -> owner.b.a()
            1 -> owner.g().g.firstOrNull { it.a == owner.b.a() }
            else -> owner.g().k
        }
}
