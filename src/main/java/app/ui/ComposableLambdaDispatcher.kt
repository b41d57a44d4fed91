/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * composer. A private primary constructor keeps every argument in one of a few shared slots, and
 * each public constructor fixes the variant and decides which of its arguments goes into which
 * slot. invoke switches on the variant, casts each slot back to the type its constructor put
 * there, and forwards the stored bits. Adding a variant means adding a constructor and a matching
 * branch with the same slot order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // screen.ScreenState is foundation's internal ContextMenuState
package app.ui
import o0.*

import D.j_2
import Z.X
import Z.k0_2
import android.net.Uri
import app.elvinex.android.helpers.InAppPurchaseHelper
import androidx.compose.runtime.MutableState as W
import c0.d_2
import c0.q_2
import k0.a_2
import kotlin.jvm.internal.Lambda
import o0.r
import app.credits.ui.CreditsViewModel
import purchase.showPurchaseDialog
import app.progress.animation.E_2
import io.sentry.config.a
import screen.ScreenRenderer
import screen.ScreenState
import x.A_2
import x.B_2

/**
 * Restart lambda shared by several composables; [variant] selects which composable
 * is re-invoked with the stored arguments and updated changed flags.
 */
class ComposableLambdaDispatcher private constructor(
    @JvmField val variant: Int,
    @JvmField val modifier: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val extra: Any?,
    @JvmField val callback: Any?,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int,
    @JvmField val target: Any?,
    @JvmField val tail: Any?
) : Lambda<Unit>(2), Function2<q_2, Int, Unit> {

    /**
     * Variant 0 stores onAction in callback, content in extra and state in target. The cast in
     * branch 0 must use the same slot for each of these, or it fails with ClassCastException.
     */
    constructor(
        state: ScreenState,
        onAction: () -> Unit,
        content: (Any?) -> Unit,
        modifier: r,
        enabled: Boolean,
        tail: a_2,
        changedBits: Int,
        defaultBits: Int
    ) : this(0, modifier, enabled, content, onAction, changedBits, defaultBits, state, tail)

    /**
     * Variant 1 stores onPick in extra, content in callback, the Uri in target and includeMedia in
     * tail.
     */
    constructor(
        modifier: r,
        state: Uri,
        enabled: Boolean,
        includeMedia: W<*>,
        onPick: (Any?) -> Unit,
        content: () -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : this(1, modifier, enabled, onPick, content, changedBits, defaultBits, state, includeMedia)

    /**
     * Variant 2 stores onAction in extra and the content lambda in callback.
     */
    constructor(
        content: () -> Unit,
        modifier: r,
        enabled: Boolean,
        state: X,
        onAction: j_2,
        tail: (q_2, Int) -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : this(2, modifier, enabled, onAction, content, changedBits, defaultBits, state, tail)

    /**
     * Variant 3 stores label in extra and options in callback.
     */
    constructor(
        enabled: Boolean,
        modifier: r,
        state: A_2,
        options: B_2,
        label: String,
        tail: a_2,
        changedBits: Int,
        defaultBits: Int
    ) : this(3, modifier, enabled, label, options, changedBits, defaultBits, state, tail)

    /**
     * Variant 4 stores content in the modifier slot and the lambda parameter named modifier in
     * extra. The else branch reads these two slots back in the same crossed order.
     */
    constructor(
        state: InAppPurchaseHelper,
        onAction: () -> Unit,
        enabled: Boolean,
        changedBits: Int,
        modifier: () -> Unit,
        content: () -> Unit,
        tail: CreditsViewModel,
        defaultBits: Int
    ) : this(4, content, enabled, modifier, onAction, changedBits, defaultBits, state, tail)

    /**
     * The changed argument is not used; the flags passed on come only from the bits stored at
     * construction.
     */
    override fun invoke(composer: q_2, changed: Int) {
        when (variant) {
            0 -> {
                // OR with 1 always sets the lowest bit before the call, so a stored 6 reaches
                // d_2.e0 as 7.
                val flags = d_2.e0(changedBits or 1)
                ScreenRenderer.renderTargeted(
                    target as ScreenState,
                    callback as () -> Unit,
                    extra as (Any?) -> Unit,
                    modifier as r,
                    enabled,
                    tail as a_2,
                    composer,
                    flags,
                    defaultBits
                )
            }

            1 -> {
                val flags = d_2.e0(changedBits or 1)
                io.sentry.config.a_2.a(
                    modifier as r, target as Uri, enabled, tail as W<*>,
                    extra as (Any?) -> Unit, callback as () -> Unit,
                    composer, flags, defaultBits
                )
            }

            2 -> {
                val flags = d_2.e0(changedBits or 1)
                k0_2.e(
                    callback as () -> Unit,
                    modifier as r,
                    enabled,
                    target as X,
                    extra as j_2,
                    tail as (q_2, Int) -> Unit,
                    composer,
                    flags,
                    defaultBits
                )
            }

            3 -> {
                E_2.c(
                    enabled, modifier as r,
                    target as A_2, callback as B_2,
                    extra as String, tail as a_2,
                    composer, d_2.e0(changedBits or 1), defaultBits
                )
            }

            else -> {
                // Unlike the other branches, this one passes changedBits through unchanged as an
                // ordinary argument, and only defaultBits is ORed with 1 and passed through
                // d_2.e0.
                showPurchaseDialog(
                    target as InAppPurchaseHelper, callback as () -> Unit,
                    enabled, changedBits,
                    extra as () -> Unit, modifier as () -> Unit,
                    tail as CreditsViewModel,
                    composer, d_2.e0(defaultBits or 1)
                )
            }
        }
    }
}
