/*
 * Composition lambda that builds the main screen in two levels chosen by caseIndex. A nonzero
 * index, which MainActivityContent passes as 1, draws an H1_2 container whose content is a new
 * instance with case 0. Case 0 emits a root layout node and sets up the drawer state and a
 * coroutine scope. It also collects view-model and helper flows, starts effects on their values,
 * and hands the drawer and screen content to c1_2.c.
 */
package app.startup
import c0.*
import o0.*

import Z.H1_2
import Z.c1_2
import app.elvinex.android.ui.MainActivity
import kotlin.jvm.internal.Ref
import logging.AppLog
import app.analytics.SheetActionLambda as DrawerScopeAction
import Bb.ComposeLambda as ScreenContent
import Z.c
import Z.n

class MainScaffoldContent(
    private val activity: MainActivity,
    private val navController: B2.H_2,
    private val stateRef: Ref.ObjectRef<Any?>,
    private val caseIndex: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composerArg: Any?, flags: Any?) {
        val composer = composerArg as c0.q_2
        // Skip when nothing changed and recomposition may be skipped
        if (((flags as Number).toInt() and 0xb) == 2 && composer.G()) {
            composer.V()
            return
        }
        // Case 0 is the inner level, created as the content of the else branch below.
        if (caseIndex == 0) {
            // Root layout node
            val modifier = o0.a_2.b(o0.o_2.b, E.Q_2(3, 3))
            val measurePolicy = E.p_2.e(o0.b_2.a, false)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materializedModifier = o0.a_2.d(composer, modifier)
            val nodeFactory = N0.j_2.b
            if (composer.a !is c0.e_2) {
                c0.d_2.L()
            }
            composer.e0()
            // When composer.O is set, a new node is created from nodeFactory; otherwise n0 is
            // called instead of creating one.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.n0()
            }
            c0.d_2.a0(N0.j_2.g, composer, measurePolicy)
            c0.d_2.a0(N0.j_2.f, composer, localMap)
            val setCompositeKeyHash = N0.j_2.j
            // The composite key hash is written when O is set or when the stored value differs, so
            // an unchanged hash is not written again.
            if (composer.O || composer.Q() != compositeKeyHash) {
                F2.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            c0.d_2.a0(N0.j_2.d, composer, materializedModifier)

            // Drawer state + scope
            val content = c1_2.e(composer)
            val remembered = composer.Q()
            // The value from composer.Q() is used as is unless it is the c0.m_2.a marker, in which
            // case a new holder is built from c0.d_2.C(composer). Its a field becomes the scope
            // given to the drawer actions and screen content.
            val coroutineScope = ((if (remembered === c0.m_2.a) c1.q_2.b(c0.d_2.C(composer), composer) else remembered) as c0.x_2).a

            // App state
            val viewModel = activity.mainViewModel
            val dynamicTheme = c0.d_2.x(eb.F_2(viewModel.drawerGesturesEnabled), composer, 8)
            val askPermission = c0.d_2.x(activity.askPermission, composer, 8)
            val canGoBack = c0.d_2.x(activity.creditsKeyHelpers.isLoadingFlow, composer, 8)
            val backRoute = c0.d_2.x(activity.creditsKeyHelpers.androidIdFlow, composer, 8)

            // Effects
            c0.d_2.f(LoadSignIn(activity, dynamicTheme, null), composer, dynamicTheme.value as Boolean)
            c0.d_2.f(PurchaseRestoreJob(navController, activity, askPermission, null), composer, askPermission.value as Boolean)
            c0.d_2.h(
                canGoBack.value as Boolean,
                backRoute.value as String?,
                activity.applicationContext,
                NavigationRequestEffect(activity, navController, canGoBack, backRoute, null),
                composer,
            )

            AppLog.info("MainActivity", "Drawer State: ${content.c()}")

            // a0(604318910) is paired with the r(false) after the if, so both run whether or not
            // content.c() holds.
            composer.a0(604318910)
            if (content.c()) {
                // While content.c() is true, c4.a_2.d is called with true and a DrawerScopeAction
                // of case 2 holding the scope and drawer state.
                c4.a_2.d(true, DrawerScopeAction(coroutineScope, content, 2), composer, 6)
            }
            composer.r(false)

            // The value is read from dynamicTheme, which observes drawerGesturesEnabled, and is
            // passed as c1_2.c's fourth argument.
            val gesturesEnabled = dynamicTheme.value as Boolean
            c1_2.c(
                k0.b_2.c(-1387375068, composer, ScreenContent(activity, content, navController, coroutineScope, 7)),
                null,
                content,
                gesturesEnabled,
                0L,
                k0.b_2.c(-648936129, composer, ScreenContent(navController, stateRef, content, activity, 8)),
                composer,
                196614,
            )
            // r(true) comes after every child call, matching the e0 call made before the node was
            // created.
            composer.r(true)
        } else {
            // Uses the n field of the Z.G_2 read through composer.l(Z.I_2.a) and passes a case 0
            // instance as the content argument.
            H1_2.a(
                o0.a_2.b(o0.o_2.b, E.Q_2(3, 4)).k(androidx.compose.foundation.layout.d_2.c),
                null,
                (composer.l(Z.I_2.a) as Z.G_2).n,
                0L,
                0.0f,
                0.0f,
                null,
                k0.b_2.c(964689047, composer, MainScaffoldContent(activity, navController, stateRef, 0)),
                composer,
                12582912,
                122,
            )
        }
    }
}
