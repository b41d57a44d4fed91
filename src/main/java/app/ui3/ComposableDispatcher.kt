/*
 * Each instance stores the arguments of one of three composable calls together with a tag, and
 * invoke replays that call with them. The secondary constructors fix the tag and decide which
 * shared field each argument lands in. invoke casts the fields back in the matching order, so a
 * constructor and its branch must always change together.
 */
package app.ui3
import o0.*

import app.util2.WatchAdButton

/**
 * Recomposes one of three composables, chosen by [index], with the arguments it was first called with.
 */
class ComposableDispatcher private constructor(
    val index: Int,
    val target: Any?,
    val second: Any?,
    val third: Any?,
    val lambda: Function<*>,
    val remaining: Int,
    val flags: Int
) : Function2<c0.q_2, Int, Unit> {

    constructor(
        theme: Z.G_2,
        shapes: Z.y1_2,
        typography: Z.V1_2,
        content: k0.a_2,
        changed: Int,
        defaults: Int
    ) : this(1, theme, shapes, typography, content, changed, defaults)

    /**
     * Tag 2 stores properties in second, content in third and onDismiss in lambda, which is why
     * its branch passes lambda before second.
     */
    constructor(
        positionProvider: m1.u_2,
        onDismiss: Function0<Unit>,
        properties: m1.v_2,
        content: k0.a_2,
        changed: Int,
        defaults: Int
    ) : this(2, positionProvider, properties, content, onDismiss, changed, defaults)

    /**
     * Tag 0 keeps remainingAds in remaining and changed in flags. The other two constructors do
     * the reverse, with remaining holding changed and flags holding defaults.
     */
    constructor(
        modifier: o0.r,
        remainingAds: Int,
        firstText: String,
        secondText: String,
        onClick: Function0<Unit>,
        changed: Int
    ) : this(0, modifier, firstText, secondText, onClick, remainingAds, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c0.q_2, changed: Int) {
        // Tags 1 and 2 apply or 1 to remaining, while tag 0 applies it to flags, because each
        // constructor stored the changed bits in a different field.
        when (index) {
            0 -> WatchAdButton(
                target as o0.r,
                remaining,
                second as String,
                third as String,
                lambda as Function0<Unit>,
                composer,
                c0.d_2.e0(flags or 1)
            )
            1 -> Z.c0_2.a(
                target as Z.G_2,
                second as Z.y1_2,
                third as Z.V1_2,
                lambda as k0.a_2,
                composer,
                c0.d_2.e0(remaining or 1),
                flags
            )
            else -> m1.h_2.a(
                target as m1.u_2,
                lambda as Function0<Unit>,
                second as m1.v_2,
                third as k0.a_2,
                composer,
                c0.d_2.e0(remaining or 1),
                flags
            )
        }
    }
}
