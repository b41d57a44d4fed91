/*
 * Holds several three-argument lambda bodies in one class, with caseIndex choosing which one runs.
 * Cases 0, 1, 3 and 9 emit content or fire a callback and return Unit. Cases 2, 5, 6, 7 and 8
 * return a remembered object. Case 4 and the fallback measure a child and return what scope.f0
 * gives. Every remembered value follows one pattern: the composer.Q() result is rebuilt and passed
 * to composer.k0 when a change check on the composer returns true or Q returned emptyValue. Case 5
 * wraps its cache in a new case 4 instance that serves as a measure block.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // compose-shimmer's ShimmerEffect, ShimmerArea and Shimmer's constructor are internal
package app.chat.ui
import c0.*
import o0.*
import H0.*
import W8.*
import L0.*
import eb.*

import android.content.res.Resources
import app.elvinex.android.data.model.ChatMessage
import Z.n

class ComposeBlockLambda(
    @JvmField val capturedValue: Any?,
    @JvmField val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Ra.f_2 {

    @Suppress("UNCHECKED_CAST")
    override fun b(o1: Any?, o2: Any?, o3: Any?): Any? {
        val alignmentLines = Fa.w_2.a
        val modifier = o0.o_2.b
        val emptyValue = c0.m_2.a
        return when (caseIndex) {
            0 -> {
                // Only o2 is used: its c field is wrapped in u0.c_2 and passed to the captured
                // one-argument function.
                val second = o2 as H0.r
                (capturedValue as (Any?) -> Any?).invoke(u0.c_2(second.c))
                Unit
            }

            1 -> {
                val composer = o2 as c0.q_2
                val changed = (o3 as Number).toInt()
                // If changed masked with 0x51 equals 16 and composer.G() is true, the V() path
                // runs. Otherwise content is emitted only when the captured state's list has more
                // than 6 entries, so a list of exactly 6 emits nothing.
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else if (((capturedValue as c0.Q0_2).value as List<*>).size > 6) {
                    E.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 70))
                }
                Unit
            }

            2 -> {
                val composer = o2 as c0.q_2
                // Every a0 or b0 call in this class is matched by one composer.r(false) on each
                // path before returning. Any early exit added inside a case must make the same
                // closing calls.
                composer.a0(-1415685722)
                val state = capturedValue as E.u0_2
                val stateChanged = composer.g(state)
                var remembered = composer.Q()
                // The E.Z_2 is rebuilt only when composer.g reports the captured state changed, or
                // when nothing was stored yet.
                if (stateChanged || remembered === emptyValue) {
                    remembered = E.Z_2(state)
                    composer.k0(remembered)
                }
                val result = remembered as E.Z_2
                composer.r(false)
                result
            }

            3 -> {
                val scope = o1 as t8.H_2
                val composer = o2 as c0.q_2
                var changed = (o3 as Number).toInt()
                // When the scope bits (0xe) are unset, 4 is added if composer.g(scope) is true and
                // 2 otherwise. For example, changed 16 with g false becomes 18, and 18 and 0x5b is
                // 18, so if composer.G() is also true the V() path runs and nothing is emitted.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!composer.g(scope)) 2 else 4
                }
                if ((changed and 0x5b) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // The message content goes through Za.j_2.G and then Za.q_2.Q, which also
                    // receives "\n- " and "\n    - ". Only the scope bits of changed are passed
                    // on.
                    r8.m_2.a(
                        scope,
                        Za.q_2.Q(Za.j_2.G((capturedValue as ChatMessage).content), "\n- ", "\n    - "),
                        null,
                        null,
                        composer,
                        changed and 0xe,
                    )
                }
                Unit
            }

            4 -> {
                val scope = o1 as L0.O_2
                val measurable = o2 as L0.L_2
                val constraints = (o3 as i1.a_2).a_3
                // The long packs two ints: the high and the low 32 bits.
                val packedSize = (capturedValue as M.L0_2).f
                // Each half of the packed size goes to F0.c_2.m with two values read from the
                // incoming constraints, and the results become the first and third arguments of
                // i1.a_2.a. For example, f = (120L shl 32) or 48L gives 120 and 48.
                val placeable = measurable.w(
                    i1.a_2.a(
                        constraints,
                        F0.c_2.m((packedSize shr 32).toInt(), i1.a_2.j(constraints), i1.a_2.h(constraints)),
                        0,
                        F0.c_2.m((packedSize and 0xffffffffL).toInt(), i1.a_2.i(constraints), i1.a_2.g(constraints)),
                        0,
                        10,
                    )
                )
                scope.f0(placeable.a, placeable.b, alignmentLines, E.k(placeable, 7))
            }

            5 -> {
                val composer = o2 as c0.q_2
                composer.a0(1582736677)
                // Density, font resolver and direction are read through composer.l on each call
                // and feed every remembered value below.
                val density = composer.l(O0.n0_2.f) as i1.b_2
                val fontResolver = composer.l(O0.n0_2.i) as b1.i_2
                val direction = composer.l(O0.n0_2.l) as i1.k
                val style = capturedValue as W0.J_2
                val styleChanged = composer.g(style) or composer.g(direction)
                var rememberedStyle = composer.Q()
                // V5.b_2.D rebuilds the style only when composer.g reports a change to style or
                // direction, or when nothing is stored yet.
                if (styleChanged || rememberedStyle === emptyValue) {
                    rememberedStyle = V5.b_2.D(style, direction)
                    composer.k0(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as W0.J_2
                val fontChanged = composer.g(fontResolver) or composer.g(resolvedStyle)
                var rememberedFont = composer.Q()
                if (fontChanged || rememberedFont === emptyValue) {
                    val spanStyle = resolvedStyle.a
                    val family = spanStyle.f
                    // Missing span fields get defaults before the font call: weight falls back to
                    // b1.u_2.x, slant to 0 and synthesis to 1.
                    val weight = spanStyle.c ?: b1.u_2.x
                    val slant = spanStyle.d
                    val slantValue = if (slant != null) slant.a else 0
                    val synthesis = spanStyle.e
                    val synthesisValue = if (synthesis != null) synthesis.a else 1
                    rememberedFont = (fontResolver as b1.k).b(family, weight, slantValue, synthesisValue)
                    composer.k0(rememberedFont)
                }
                val fontState = rememberedFont as c0.Q0_2
                var rememberedCache = composer.Q()
                // The cache is stored once and never replaced. Later changes update its fields in
                // place, so the measure block keeps pointing at the same object.
                if (rememberedCache === emptyValue) {
                    val value = fontState.value
                    val newCache = M.L0_2()
                    rememberedCache = newCache
                    newCache.a = direction
                    newCache.b = density
                    newCache.c = fontResolver
                    newCache.d = style
                    newCache.e = value
                    newCache.f = M.y0_2.b(style, density, fontResolver)
                    composer.k0(rememberedCache)
                }
                val cache = rememberedCache as M.L0_2
                val value = fontState.value
                // Direction is compared by identity and the other inputs by equals. Any difference
                // overwrites all five inputs and recomputes f through M.y0_2.b, so f again matches
                // the stored inputs.
                if (direction !== cache.a || density != cache.b || fontResolver != cache.c ||
                    resolvedStyle != cache.d || value != cache.e
                ) {
                    cache.a = direction
                    cache.b = density
                    cache.c = fontResolver
                    cache.d = resolvedStyle
                    cache.e = value
                    cache.f = M.y0_2.b(resolvedStyle, density, fontResolver)
                }
                val cacheChanged = composer.i(cache)
                var measureBlock = composer.Q()
                // The case 4 lambda is rebuilt only when composer.i(cache) returns true or nothing
                // is stored. Because it reads cache.f at measure time, in-place updates reach it
                // either way.
                if (cacheChanged || measureBlock === emptyValue) {
                    measureBlock = ComposeBlockLambda(cache, 4)
                    composer.k0(measureBlock)
                }
                val result = androidx.compose.ui.layout.a_2.b(modifier, measureBlock as Ra.f_2)
                composer.r(false)
                result
            }

            6 -> {
                val receiver = o1 as o0.r
                val composer = o2 as c0.q_2
                composer.a0(-1914520728)
                val density = composer.l(O0.n0_2.f) as i1.b_2
                var rememberedSize = composer.Q()
                if (rememberedSize === emptyValue) {
                    // The size state starts from i1.j_2(0L) and is kept across calls. The provider
                    // and the callback below are both built around this same state.
                    rememberedSize = c0.d_2.R(i1.j_2(0L), c0.Q_2.f)
                    composer.k0(rememberedSize)
                }
                val sizeState = rememberedSize as c0.W
                val handle = capturedValue as Q.U
                val handleChanged = composer.i(handle)
                var rememberedProvider = composer.Q()
                // The provider is rebuilt only when composer.i reports the handle changed, and the
                // callback only when composer.g reports the density changed. A.v_2 combines them,
                // and the result is applied to the receiver.
                if (handleChanged || rememberedProvider === emptyValue) {
                    rememberedProvider = B2.l(27, handle, sizeState)
                    composer.k0(rememberedProvider)
                }
                val provider = rememberedProvider as () -> Any?
                val densityChanged = composer.g(density)
                var rememberedCallback = composer.Q()
                if (densityChanged || rememberedCallback === emptyValue) {
                    rememberedCallback = Q.Y_2(density, sizeState, 1)
                    composer.k0(rememberedCallback)
                }
                val callback = rememberedCallback as (Any?) -> Any?
                Q.O_2.a
                val result = o0.a_2.b(receiver, A.v_2(provider, callback))
                composer.r(false)
                result
            }

            7 -> {
                val receiver = o1 as o0.r
                val composer = o2 as c0.q_2
                // Same steps as case 6, but with a Q.h0_2 handle and with 28 and 3 passed to B2.l
                // and Q.Y_2 instead of 27 and 1.
                composer.a0(1980580247)
                val density = composer.l(O0.n0_2.f) as i1.b_2
                var rememberedSize = composer.Q()
                if (rememberedSize === emptyValue) {
                    rememberedSize = c0.d_2.R(i1.j_2(0L), c0.Q_2.f)
                    composer.k0(rememberedSize)
                }
                val sizeState = rememberedSize as c0.W
                val handle = capturedValue as Q.h0_2
                val handleChanged = composer.i(handle)
                var rememberedProvider = composer.Q()
                if (handleChanged || rememberedProvider === emptyValue) {
                    rememberedProvider = B2.l(28, handle, sizeState)
                    composer.k0(rememberedProvider)
                }
                val provider = rememberedProvider as () -> Any?
                val densityChanged = composer.g(density)
                var rememberedCallback = composer.Q()
                if (densityChanged || rememberedCallback === emptyValue) {
                    rememberedCallback = Q.Y_2(density, sizeState, 3)
                    composer.k0(rememberedCallback)
                }
                val callback = rememberedCallback as (Any?) -> Any?
                Q.O_2.a
                val result = o0.a_2.b(receiver, A.v_2(provider, callback))
                composer.r(false)
                result
            }

            8 -> {
                val composer = o2 as c0.q_2
                composer.b0(-1522903081)
                composer.b0(131081008)
                // A non-null captured W8.a_2 is used as is. Only a null one makes this case build
                // its own state from the W8.l.b theme.
                var state = capturedValue as W8.a_2?
                if (state == null) {
                    val mode = W8.d_2.a
                    composer.b0(466348159)
                    val theme = composer.l(W8.l.b) as W8.j_2
                    composer.b0(1265936280)
                    val themePx = (composer.l(O0.n0_2.f) as i1.b_2).b0(theme.d)
                    composer.b0(-2028810624)
                    val themeChanged = composer.g(theme)
                    var rememberedEffect = composer.Q()
                    if (themeChanged || rememberedEffect === emptyValue) {
                        val first = theme.a as y.G_2
                        val secondList = theme.b
                        val thirdList = theme.c
                        // The effect depends on the theme's three fields and on theme.d converted
                        // by the density's b0. It is rebuilt only when composer.g reports a theme
                        // change.
                        rememberedEffect = W8.f_2(first, secondList, thirdList, themePx)
                        composer.k0(rememberedEffect)
                    }
                    val effect = rememberedEffect as W8.f_2
                    composer.r(false)
                    c0.d_2.f(W8.g_2(effect, null), composer, effect)
                    composer.r(false)
                    composer.b0(1234290070)
                    val bounds: u0.d_2?
                    if (mode.equals(W8.c_2.a)) {
                        bounds = u0.d_2.e
                    } else if (mode.equals(mode)) {
                        bounds = null
                    } else {
                        // This branch accepts only W8.e_2.a and throws Ea.d_2(1) for any other
                        // mode. The rectangle from the system display metrics is stored once and
                        // not refreshed.
                        if (!mode.equals(W8.e_2.a)) {
                            throw Ea.d_2(1)
                        }
                        composer.b0(137725222)
                        composer.b0(-756352702)
                        var rememberedBounds = composer.Q()
                        if (rememberedBounds === emptyValue) {
                            val displayMetrics = Resources.getSystem().displayMetrics
                            val width = displayMetrics.widthPixels.toFloat()
                            val height = displayMetrics.heightPixels.toFloat()
                            val screenRect = u0.d_2(0.0f, 0.0f, width, height)
                            composer.k0(screenRect)
                            rememberedBounds = screenRect
                        }
                        bounds = rememberedBounds as u0.d_2
                        composer.r(false)
                        composer.r(false)
                    }
                    composer.r(false)
                    composer.b0(-1181772795)
                    val stateChanged = composer.g(theme) or composer.g(effect)
                    var rememberedState = composer.Q()
                    if (stateChanged || rememberedState === emptyValue) {
                        rememberedState = W8.a_2(theme, effect, bounds)
                        composer.k0(rememberedState)
                    }
                    state = rememberedState as W8.a_2
                    composer.r(false)
                    // Bounds is not a key of the remembered state, so it is passed to state.c.k on
                    // every call instead.
                    state.c.k(bounds)
                    composer.r(false)
                }
                composer.r(false)
                val statePx = (composer.l(O0.n0_2.f) as i1.b_2).b0(state.a.d)
                composer.b0(131081166)
                val pxChanged = composer.d(statePx) or composer.d(15.0f)
                var rememberedArea = composer.Q()
                if (pxChanged || rememberedArea === emptyValue) {
                    rememberedArea = W8.b_2(statePx)
                    composer.k0(rememberedArea)
                }
                val area = rememberedArea as W8.b_2
                composer.r(false)
                c0.d_2.g(area, state, W8.i_2(state, area, null), composer)
                composer.b0(131081426)
                val nodeChanged = composer.g(area) or composer.g(state)
                var rememberedNode = composer.Q()
                if (nodeChanged || rememberedNode === emptyValue) {
                    // The returned W8.h_2 is built from the area and state.b. It is rebuilt when
                    // the area or state check reports a change.
                    val stateEffect = state.b
                    rememberedNode = W8.h_2(area, stateEffect)
                    composer.k0(rememberedNode)
                }
                val result = rememberedNode as W8.h_2
                composer.r(false)
                composer.r(false)
                result
            }

            9 -> {
                val composer = o2 as c0.q_2
                // When the captured flag a is true, the icon comes from cd.b_2.s(). Otherwise a
                // vector icon is built once and kept in the static x6.v0_2.a_3, so later calls
                // with a false flag reuse it.
                var icon: B0.f_2?
                if ((capturedValue as kotlin.jvm.internal.t_2).a) {
                    icon = cd.b_2.s()
                } else {
                    icon = x6.v0_2.a_3
                    if (icon == null) {
                        val builder = B0.e_2("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        B0.I_2.a
                        val fill = v0.S(v0.u_2.b)
                        // The path has three subpaths, each closed by d(), and is added with fill
                        // as one path of the 24 by 24 builder.
                        val path = M.J_2.g(12.0f, 2.0f)
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.v(4.48f, 10.0f, 10.0f, 10.0f)
                        path.v(10.0f, -4.48f, 10.0f, -10.0f)
                        path.u(17.52f, 2.0f, 12.0f, 2.0f)
                        path.d()
                        path.r(13.0f, 17.0f)
                        path.o(-2.0f)
                        path.x(-2.0f)
                        path.o(2.0f)
                        path.x(2.0f)
                        path.d()
                        path.r(13.0f, 13.0f)
                        path.o(-2.0f)
                        path.p(11.0f, 7.0f)
                        path.o(2.0f)
                        path.x(6.0f)
                        path.d()
                        B0.e_2.a(builder, path.b, 0, fill)
                        icon = builder.b()
                        x6.v0_2.a_3 = icon
                    }
                }
                // The tint is the n field of the value composer.l returns for Z.I_2.a. The
                // modifier goes through layout.d_2.l with 40 and then the o0.b_2.e alignment.
                val tint = (composer.l(Z.I_2.a) as Z.G_2).n
                val sized = androidx.compose.foundation.layout.d_2.l(modifier, 40)
                val alignment = o0.b_2.e
                Z.a0_2.b(
                    icon,
                    "image",
                    androidx.compose.foundation.layout.b_2.a.a(sized, alignment),
                    tint,
                    composer,
                    48,
                    0,
                )
                Unit
            }

            else -> {
                // Reached for caseIndex 10 and any other unlisted value. The child is measured
                // with the constraints unchanged and laid out at its own size, with v0.n_2(4,
                // placeable, transition) as the placement step.
                val scope = o1 as L0.O_2
                val placeable = (o2 as L0.L_2).w((o3 as i1.a_2).a_3)
                val width = placeable.a
                val height = placeable.b
                val transition = capturedValue as x.r
                scope.f0(width, height, alignmentLines, v0.n_2(4, placeable, transition))
            }
        }
    }
}
