/*
 * Captures the arguments of one of two composable calls in a (Composer, Int) -> Unit so the call
 * can be replayed with identical inputs. Both public constructors store their arguments under a
 * type tag, in shared untyped slots. invoke then casts each slot back and passes the values in the
 * original order: type 0 goes to DebugEffect and every other type goes to k0_2.g.
 */
package app.analytics
import o0.*

import D.j_2
import E.g0_2
import Z.V
import Z.k0_2
import Z.q_2
import Z.u_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.nav.state.DebugEffect
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import k0.a_2
import v0.P_2
import z.v_2

/**
 * Slot names do not follow constructor parameter names, because each constructor scatters its
 * arguments differently. The casts in invoke must mirror that layout, or a cast fails or the wrong
 * object is passed on.
 */
internal class ScreenContentLambda private constructor(
    private val type: Int,
    private val param1: Any?,
    private val param2: Boolean,
    private val param4: Int,
    private val param5: Any?,
    private val param6: Any?,
    private val param7: Any?,
    private val param8: Any?,
    private val param9: Any?,
    private val param10: Any?,
    private val param11: Any?,
    private val param12: Any?
) : Function2<Composer, Int, Unit> {
    /**
     * In this layout the String param6 goes to slot param1, the NavController param5 to slot
     * param5, and the InAppPurchaseHelper param8 to slot param12.
     */
    constructor(param1: MainActivityAction, param2: SubscriptionClickAction,
                param3: MainActivityAction, param4: MainActivityAction,
                param5: NavController, param6: String,
                param7: V, param8: InAppPurchaseHelper,
                param9: Boolean, param10: MainActivityAction,
                param11: Int):
            this(0, param6, param9, param11, param5, param1, param2, param3, param4, param7, param10, param8)

    /**
     * Here the g0_2 argument lands in slot param1 and the lambda param1 in slot param6. In both
     * layouts the Int flags go to param4 and the Boolean to param2.
     */
    constructor(param1: () -> Unit, param2: Modifier, param3: Boolean,
                param4: P_2, param5: q_2, param6: u_2,
                param7: v_2, param8: g0_2, param9: j_2,
                param10: a_2, param11: Int):
            this(1, param8, param3, param11, param7, param1,
                param2, param4, param5, param9, param6, param10)

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored in favour of the stored flags with their lowest
        // bit set.
        when (type) {
            0 -> DebugEffect(
                param6 as MainActivityAction,
                param7 as SubscriptionClickAction,
                param8 as MainActivityAction,
                param9 as MainActivityAction,
                param5 as NavController,
                param1 as String,
                param10 as V,
                param12 as InAppPurchaseHelper,
                param2,
                param11 as MainActivityAction,
                composer,
                updateChangedFlags(param4 or 1)
            )
            else -> k0_2.g(
                param6 as () -> Unit,
                param7 as Modifier,
                param2,
                param8 as P_2,
                param9 as q_2,
                param11 as u_2,
                param5 as v_2,
                param1 as g0_2,
                param10 as j_2,
                param12 as a_2,
                composer,
                updateChangedFlags(param4 or 1)
            )
        }
    }
}
