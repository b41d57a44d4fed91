/*
 * Selects by kind: owner.d.a(), the first owner.g().j entry whose a matches it (or null), or
 * owner.g().n.
 */
package app.progress.animation
import o0.*

import F.C

public class PageLookupLambda(
    public val owner: C,
    public val kind: Int,
) {
    public operator fun invoke(): Any? =
        when (kind) {
            0 -> owner.d.a()
            1 -> owner.g().j.firstOrNull { it.a == owner.d.a() }
            else -> owner.g().n
        }
}
