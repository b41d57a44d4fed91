/*
 * Implements one two-argument function class whose kind field picks among ten bodies. Kind 0
 * parses the extended timestamp extra field of a zip entry, and kind 3 launches a guarded Google
 * sign-in. The other kinds emit UI through the composer passed as p1: a dropdown menu, a
 * three-cell grid, a provider wrapper, a padded title box, a renderer call, the home screen, a
 * debug effect and a sheet. The slots first to fourth are cast per kind, so a caller must fill
 * them with the types that kind expects, or the casts throw. Every call returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kind 4 names foundation's internal SelectionManager and SelectionRegistrarImpl
package Bb
import c0.*
import o0.*

import A.w_2
import Ab.f0
import B.k
import D3.F_2
import E.n0_2
import E.o0_2
import E.p_2
import G.A_2
import Q.U
import Q.b0_2
import Q.c0_2
import W0.J_2
import Z.G_2
import Z.I_2
import Z.K0
import Z.V
import Z.i0_2
import android.content.Context
import app.elvinex.android.ui.MainActivity
import androidx.compose.runtime.State as Q0_2
import androidx.compose.runtime.MutableState as W
import c0.q_2
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import drawer.DrawerAction
import home.HomeScreenKt
import home.SheetContent
import home.SheetData
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m1.v_2
import app.startup.MainActivityAction as ActivityAction
import app.startup.SubscriptionClickAction as ActivityNavAction
import app.nav.state.DebugEffect
import o0.o_2
import o0.r
import t8.H_2
import t8.L_2
import t8.Q_2
import t8.k
import v0.K_2
import account.signin.AuthViewModel as WelcomeViewModel
import welcome.signInInProgress
import z.J0_2
import e.a
import Z.o

// Two-argument lambda shared by several call sites; [kind] selects which body runs.
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Lambda<Any?>(2), Ra.e_2 {

    /**
     * Builds a kind-5 instance with first fixed to o0_2.a. Whether navigationIcon and actions are
     * null only decides which sides of the title get padding, and title becomes the content
     * invoked inside the box.
     */
    constructor(
        navigationIcon: Ra.e_2?,
        actions: Ra.e_2?,
        title: Ra.e_2?
    ) : this(o0_2.a, navigationIcon, actions, title, 5)

    /**
     * Builds a kind-6 instance with provider in first, style in second, modifier in third and
     * content in fourth.
     */
    constructor(
        provider: H_2?,
        variant: Int,
        style: J_2?,
        modifier: r?,
        content: Ra.f_2?
    ) : this(provider, style, modifier, content, 6)

    /**
     * Dispatches on kind, and each branch casts p1, p2 and the four slots to what that branch
     * needs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 receives one zip extra field at a time, with p1 as its header id and p2
                // as its data length. Fields with any other id are passed over without reading
                // from source.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // Extended timestamp extra field (header id 0x5455).
                if (headerId == 21589) {
                    // Counts the bytes the field must hold: 1 for the flags byte, plus 4 for each
                    // time the flags announce.
                    var requiredSize = 1L
                    // Rejects a field too short even for the flags byte before anything is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as Ab.m_2
                    val flags = source.readByte()
                    // Flag bits 0, 1 and 2 mark modification, access and creation times as
                    // present, in that order.
                    val hasModifiedTime = (flags.toInt() and 1) == 1
                    val hasAccessTime = (flags.toInt() and 2) == 2
                    val hasCreatedTime = (flags.toInt() and 4) == 4
                    if (hasModifiedTime) {
                        // Assigning 5 rather than adding keeps the count at 1 for the flags byte
                        // plus 4 for the modification time.
                        requiredSize = 5L
                    }
                    if (hasAccessTime) {
                        requiredSize += 4L
                    }
                    // The creation time is added only inside the comparison. For example, flags
                    // 0x07 need 1+4+4+4 = 13 bytes and flags 0x01 need 5, so a 9-byte field with
                    // flags 0x07 throws.
                    if (dataSize < (if (hasCreatedTime) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Values are read in flag order (modification, access, creation), and each
                    // value from source.f0() is multiplied by 1000 before it is stored into the
                    // ObjectRef in second, third or fourth.
                    if (hasModifiedTime) {
                        (second as Ref.ObjectRef<Any?>).element = source.f0() * 1000L
                    }
                    if (hasAccessTime) {
                        (third as Ref.ObjectRef<Any?>).element = source.f0() * 1000L
                    }
                    if (hasCreatedTime) {
                        (fourth as Ref.ObjectRef<Any?>).element = source.f0() * 1000L
                    }
                }
            }
            1 -> {
                // Kind 1 shows a menu driven by the expanded MutableState in first. The callbacks
                // in second and fourth go to the menu content together with the state in third.
                val composer = p1 as q_2
                // When p2 masked with 0xb equals 2 and composer.G() is true, only composer.V()
                // runs and the body is skipped. Kinds 2, 6, 7, 8 and the else branch use the same
                // test, while kinds 4 and 5 mask with 3.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val expandedState = first as W<*>
                    val expanded = expandedState.value as Boolean
                    composer.a0(1175746143)
                    // The dismiss callback is built from expandedState and stored through k0 only
                    // when Q() returns c0.m_2.a. Otherwise the value Q() returns is reused.
                    var remembered = composer.Q()
                    if (remembered == c0.m_2.a) {
                        remembered = D3.j_2(expandedState, 8)
                        composer.k0(remembered)
                    }
                    val onDismiss = remembered as Ra.a_2
                    composer.r(false)
                    val modifier = o_2.b
                    val localColorScheme = I_2.a
                    // Both the inner call and the outer call take the o colour of the G_2 read
                    // through composer.l(I_2.a), and the outer call also gets 1f and L.e_2.b(6f).
                    val menuModifier = ra.a_2.b(
                        androidx.compose.foundation.a_2.b(modifier, (composer.l(localColorScheme) as G_2).o, K_2.a),
                        1f,
                        (composer.l(localColorScheme) as G_2).o,
                        L.e_2.b(6f)
                    )
                    val properties = v_2(false, 14)
                    val selectedState = third as W<*>
                    val onSelect = second as Ra.c_2
                    val onAction = fourth as Ra.c_2
                    // The menu items come from F_2, which receives both callbacks, the selected
                    // state and expandedState.
                    Z.m_2.a(
                        expanded, onDismiss, menuModifier, 0L, null, properties, null, 0L, 0f, 0f, null,
                        k0.b_2.c(625944141, composer, F_2(onSelect, selectedState, onAction, expandedState)),
                        composer, 196656, 48, 2008
                    )
                }
            }
            2 -> {
                // Kind 2 builds a grid through ba.a_2.c, with G.a_2(3) cells and first cast to
                // A_2.
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.n(o_2.b, 0f, 5f, 0f, 50f, 5)
                    val cells = G.a_2(3)
                    val contentPadding = androidx.compose.foundation.layout.a_2.b(4f, 2f)
                    composer.a0(653910834)
                    val state = second as Q0_2<*>
                    val stateChanged = composer.g(state)
                    val query = third as String?
                    val queryChanged = stateChanged or composer.g(query)
                    val onSelect = fourth as Ra.c_2
                    // Using or instead of || makes every composer.g call run, even after an
                    // earlier one returned true. The grid lambda is rebuilt when state, query or
                    // onSelect is reported changed, or when Q() still returns c0.m_2.a.
                    val changed = queryChanged or composer.g(onSelect)
                    var remembered = composer.Q()
                    if (changed || remembered == c0.m_2.a) {
                        // Although state arrives as a State, it must really be a MutableState
                        // here, and onSelect must be a w3.c_2, or these casts throw.
                        val mutableState = state as W<*>
                        val selectAction = onSelect as w3.c_2
                        remembered = k(mutableState, query, selectAction, 9)
                        composer.k0(remembered)
                    }
                    val gridContent = remembered as Ra.c_2
                    composer.r(false)
                    ba.a_2.c(
                        cells, modifier, first as A_2, contentPadding, false, null, null, null, false,
                        gridContent, composer, 3120, 496
                    )
                }
            }
            3 -> {
                // Kind 3 leaves its token and nonce arguments unused and acts only while the view
                // model's signInInProgress is false.
                val token = p1 as String
                val rawNonce = p2 as String
                val viewModel = first as WelcomeViewModel
                if (!(viewModel.signInInProgress.value as Boolean)) {
                    r2.a_2.i("WelcomeScreen", "onGoogleButtonClickOld")
                    (second as Ref.BooleanRef).element = false
                    viewModel.signInInProgress.value = true
                    // The sign-in intent from the GoogleSignInClient in fourth is passed to a() of
                    // the e.g_2 in third.
                    val signInIntent = (fourth as GoogleSignInClient).signInIntent
                    (third as e.g_2).a(signInIntent)
                }
            }
            4 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Kind 4 passes the value that c0_2.a.a derives from first to c0.d_2.a, along
                    // with content built by w_2 from the modifier, value and content slots.
                    val providedValue = c0_2.a.a(first as b0_2)
                    val value = third as U
                    val content = fourth as k0.a_2
                    val modifier = second as r
                    c0.d_2.a(
                        providedValue,
                        k0.b_2.c(935424596, composer, w_2(modifier, value, content, 10)),
                        composer,
                        56
                    )
                }
            }
            5 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Kind 5 emits one layout node for the title. The modifier from first's c(…,
                    // 1f, true) gets side padding, then the node is set up and fourth is run as
                    // its content.
                    val modifier = o_2.b
                    // Pads the title on the sides where a navigation icon or actions are shown.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        (first as n0_2).c(modifier, 1f, true),
                        if (second != null) i0_2.c else 0f,
                        0f,
                        if (third != null) i0_2.c else 0f,
                        0f,
                        10
                    )
                    // The measure policy is computed from p_2.e with o0.b_2.a and false before the
                    // node sequence starts.
                    val measurePolicy = p_2.e(o0.b_2.a, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = o0.a_2.d(composer, paddedModifier)
                    val nodeFactory = N0.j_2.b
                    // When composer.a is not a c0.e_2, this calls c0.d_2.L() and then throws
                    // NullPointerException.
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    // The calls from e0 to r(true) keep a fixed order. First comes m(nodeFactory)
                    // when composer.O is true, or n0 otherwise. Then the policy, locals, key hash
                    // and modifier are set, and the content runs last.
                    composer.e0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, measurePolicy)
                    c0.d_2.a0(N0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = N0.j_2.j
                    // The key hash setter runs only when composer.O is true or Q() differs from
                    // compositeKeyHash.
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        F2.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materializedModifier)
                    (fourth as Ra.e_2).invoke(composer, 0)
                    composer.r(true)
                }
            }
            6 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Kind 6 gets a renderer from L_2.b using the provider in first. It then calls
                    // the renderer's k with the style in second and with the content from fourth,
                    // wrapped by Q_2 together with the modifier in third.
                    val renderer = L_2.b(first as H_2, composer)
                    val modifier = third as r
                    val content = fourth as Ra.f_2
                    val wrappedContent = k0.b_2.b(599927538, composer, Q_2(0, content, modifier))
                    renderer.k(second as J_2, wrappedContent, composer, 48)
                }
            }
            7 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val activity = first as MainActivity
                    // Kind 7 reads rating_completed from the activity's preferences, defaulting to
                    // false when it is unset.
                    val ratingCompleted = activity.getAppPreferences(activity).getBoolean("rating_completed", false)
                    val helper = activity.getInAppPurchaseHelper()
                    val navController = third as B2.H_2
                    // These five B2.p_2 actions share one navController and differ only by codes
                    // 14 to 18. They go to HomeScreen by position, so swapping two of them swaps
                    // their handlers.
                    val action14 = B2.p_2(navController, 14)
                    val action15 = B2.p_2(navController, 15)
                    val action16 = B2.p_2(navController, 16)
                    val action17 = B2.p_2(navController, 17)
                    val action18 = B2.p_2(navController, 18)
                    val mainActivity = first as MainActivity
                    // K0 with 15, DrawerAction with 7 and B3.e_2 with 3 take the same
                    // navController, activity, drawerState and scope where they use them.
                    val activityAction = K0(15, navController, mainActivity)
                    val scope = fourth as gb.e_2
                    val drawerState = second as V
                    HomeScreenKt.HomeScreen(
                        action14, ratingCompleted, drawerState, action15, action16, action17, mainActivity,
                        action18, activityAction, DrawerAction(mainActivity, scope, navController, drawerState, 7),
                        B3.e_2(drawerState, scope, 3), helper, null, null, composer, 2097152, 0
                    )
                }
            }
            8 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val activity = fourth as MainActivity
                    // Kind 8 builds four ActivityAction values with codes 1 to 4 on the activity
                    // in fourth, plus a navigation action on the navController in first, and hands
                    // them all to DebugEffect.
                    val action1 = ActivityAction(activity, 1)
                    val navController = first as B2.H_2
                    val navAction = ActivityNavAction(navController, activity)
                    val action2 = ActivityAction(activity, 2)
                    val action3 = ActivityAction(activity, 3)
                    // The text is read from the ObjectRef in second on each call, so a later
                    // change to it shows only on the next invocation.
                    val text = (second as Ref.ObjectRef<*>).element as String?
                    val helper = activity.getInAppPurchaseHelper()
                    val viewModel = activity.mainViewModel
                    val action4 = ActivityAction(activity, 4)
                    DebugEffect(
                        action1, navAction, action2, action3, navController, text, third as V, helper,
                        viewModel.uiState, action4, composer, 32768
                    )
                }
            }
            else -> {
                // Every kind other than 0 to 8 ends here. It shows sheetData in a sheet whose
                // state is first, with the B2.p_2 from second as the dismiss action and the
                // context from fourth passed to SheetContent.
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val context = fourth as Context
                    val onDismiss = second as B2.p_2
                    val sheetState = first as J0_2
                    val sheetData = third as SheetData
                    rb.u_2.c(
                        sheetState, null, false, false, 0f, 0f, 0f, 0L, 0L, null, false, null, null, 0, null,
                        k0.b_2.c(-1119373069, composer, SheetContent(sheetState, onDismiss, sheetData, context)),
                        composer, 0, 196608, 32766
                    )
                }
            }
        }
        // Kind 0 with another header id, and kind 3 while sign-in is in progress, reach this point
        // without any effect.
        return Unit
    }
}
