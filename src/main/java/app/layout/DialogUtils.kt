/*
 * Collects Compose helpers: showAlert resolves its omitted arguments from the defaults word,
 * builds a dirty word from changed and changed1 to decide whether it can skip, and otherwise
 * passes a y3.h_2 content block to v0_2.a; both paths then store a y3.i_2 built from the final
 * values in the scope's d field. packFloats joins two float bit patterns into one Long. Two
 * modifier extensions make the same androidx.compose.ui.graphics.a_2.b call, with or without a
 * shape. viewModel picks a factory and extras for T1.e_2 from the owner, viewModelFor wraps it
 * between b0 and r(false), and scrollable adds a cached or fixed overscroll effect before calling
 * the gestures builder.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.layout
import c0.*
import o0.*

import B.N0_2
import B.l0_2
import B.o0_2

import D.j_2

import O0.n0_2

import Z.G_2
import Z.I_2

import android.content.Context

import O0.AndroidCompositionLocals_androidKt
import androidx.lifecycle.W
import androidx.lifecycle.Y_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.i_2

import c0.m0_2
import c0.m_2
import c0.q_2

import i1.k

import kotlin.jvm.internal.y_2

import m1.n_2

import o0.r

import r4.s_2

import v0.P_2

import x6.v0_2

import z.A_2
import z.w0_2
import z.x0_2
import z.y0_2
import Z.a

object DialogUtils {
    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1 and stepping by 3;
     * onConfirmed takes the first slot of changed1. A slot the caller already filled is kept. An
     * empty slot gets 4 or 2 from the composer check. A defaulted slot gets 6. Defaults bits 1, 2,
     * 4, 8, 0x80, 0x100 and 0x200 mark showCloseButton, fullScreen, primaryText, secondaryText,
     * duration, iconId and autoClose as omitted.
     */
    @JvmStatic
    fun showAlert(
        showCloseButton: Boolean,
        fullScreen: Boolean,
        primaryText: String?,
        secondaryText: String?,
        title: String,
        message: String,
        onCancel: Ra.a_2,
        duration: Long,
        iconId: Int?,
        autoClose: Boolean,
        onConfirmed: Ra.a_2,
        composer: q_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // These copies hold the values actually used once defaults are applied, and they are what
        // the scope stores at the end.
        var showCloseButtonValue = showCloseButton
        var fullScreenValue = fullScreen
        var primaryTextValue = primaryText
        val secondaryTextValue: String?
        var durationValue = duration
        var iconIdValue: Int?
        var autoCloseValue = autoClose
        composer.c0(1544938717)
        val showCloseButtonDefault = defaults and 1
        // Example: with defaults bit 1 set, the slot gets changed or 6. The skip test below only
        // reads the slot's low bit of that 6, which is the 2, so an omitted argument never blocks
        // skipping.
        var dirty = if (showCloseButtonDefault != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.h(showCloseButton)) 4 else 2) or changed
        } else {
            changed
        }
        val fullScreenDefault = defaults and 2
        if (fullScreenDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.h(fullScreen)) 32 else 16)
        }
        val primaryTextDefault = defaults and 4
        if (primaryTextDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.g(primaryText)) 256 else 128)
        }
        val secondaryTextDefault = defaults and 8
        if (secondaryTextDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.g(secondaryText)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.g(title)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.g(message)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.i(onCancel)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            // Duration's slot reads 0x800000 only when duration was passed and f returns true.
            // Otherwise it reads 0x400000. If duration was defaulted, the slot is cleared again
            // once the default value is known.
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.f(duration)) 8388608 else 4194304)
        }
        val iconIdDefault = defaults and 0x100
        if (iconIdDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0xe000000 and changed) == 0) {
            dirty = dirty or (if (composer.g(iconId)) 67108864 else 33554432)
        }
        val autoCloseDefault = defaults and 0x200
        if (autoCloseDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composer.h(autoClose)) 536870912 else 268435456)
        }
        // onConfirmed spills into changed1, in that word's bits 1-3.
        val dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.i(onConfirmed)) 4 else 2) else changed1
        // Skip when nothing changed since the last composition
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.G()) {
            // On the skip path v0_2.a is not called, and every value keeps the argument as passed,
            // so the scope stores the caller's values.
            composer.V()
            secondaryTextValue = secondaryText
            iconIdValue = iconId
        } else {
            composer.X()
            // When bit 0 of changed is set and E returns false, defaults are not recomputed and
            // the caller's arguments are used as they are. Duration's slot is still cleared if its
            // defaults bit is set.
            if ((changed and 1) != 0 && !composer.E()) {
                composer.V()
                secondaryTextValue = secondaryText
                iconIdValue = iconId
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // Fresh defaults: the booleans fall back to false, the texts and iconId to null,
                // and duration to the value read through composer.l(I_2.a).
                if (showCloseButtonDefault != 0) {
                    showCloseButtonValue = false
                }
                if (fullScreenDefault != 0) {
                    fullScreenValue = false
                }
                // iconIdValue starts at null and is replaced by iconId only when the iconId
                // defaults bit is clear.
                iconIdValue = null
                if (primaryTextDefault != 0) {
                    primaryTextValue = null
                }
                secondaryTextValue = if (secondaryTextDefault != 0) null else secondaryText
                if ((defaults and 0x80) != 0) {
                    durationValue = (composer.l(I_2.a) as G_2).a
                    // Clearing bits 22-24 leaves duration's slot empty once its default has been
                    // substituted.
                    dirty = dirty and 0x1c00000.inv()
                }
                if (iconIdDefault == 0) {
                    iconIdValue = iconId
                }
                if (autoCloseDefault != 0) {
                    autoCloseValue = false
                }
            }
            // X, called before the branch, and s here bracket the argument resolution; keep the
            // two calls paired.
            composer.s()
            // onCancel is passed first: (dirty shr 18) and 0xe moves its slot from bits 19-21 down
            // to bits 1-3, and 0x180 fills the third argument's slot. autoCloseValue chooses
            // n_2(4) or n_2(7). The content block captures the resolved values, so defaults apply
            // inside it as well.
            v0_2.a(
                onCancel,
                if (autoCloseValue) n_2(4) else n_2(7),
                k0.b_2.c(
                    -1178629324,
                    composer,
                    y3.h_2(
                        showCloseButtonValue,
                        onCancel,
                        iconIdValue,
                        fullScreenValue,
                        title,
                        message,
                        onConfirmed,
                        durationValue,
                        secondaryTextValue,
                        primaryTextValue
                    )
                ),
                composer,
                ((dirty shr 18) and 0xe) or 0x180,
                0
            )
        }
        // This runs on both the skip and compose paths. y3.i_2 gets the resolved values but the
        // caller's original changed, changed1 and defaults words, not dirty.
        val scope: m0_2? = composer.w()
        if (scope != null) {
            scope.d = y3.i_2(
                showCloseButtonValue,
                fullScreenValue,
                primaryTextValue,
                secondaryTextValue,
                title,
                message,
                onCancel,
                durationValue,
                iconIdValue,
                autoCloseValue,
                onConfirmed,
                changed,
                changed1,
                defaults
            )
        }
    }

    /**
     * Puts val1's IEEE-754 bits in the high 32 bits and val2's in the low 32. For example, 1.0f
     * and 2.0f give 0x3F80000040000000.
     */
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        // The mask is needed because toLong sign-extends negative raw bits. -1.0f is 0xBF800000,
        // and without the mask its 32 sign-extended ones would overwrite val1's half.
        return (v1 shl 32) or (v2 and 0xFFFFFFFF)
    }

    /**
     * Makes the same call as noClip, except that it passes shape instead of null and ends with
     * 124927 rather than 126975. All six float arguments are 0.0f.
     */
    @JvmStatic
    fun r.clipToShape(shape: P_2): r {
        return androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
    }

    @JvmStatic
    fun r.noClip(): r {
        return androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
    }

    /**
     * Chooses the factory and extras. An explicit factory is used with the given extras. Otherwise
     * an owner that is an i_2 supplies its defaultViewModelProviderFactory, still with the given
     * extras. Any other owner gets x2.b_2.a and v2.a_2.b.
     */
    @JvmStatic
    fun viewModel(
        viewModelStoreOwner: c0_2,
        modelClass: kotlin.jvm.internal.e_2,
        key: String?,
        factory: Y_2?,
        extras: v2.b_2
    ): W {
        val provider: T1.e_2
        if (factory != null) {
            val viewModelStore: b0_2 = viewModelStoreOwner.viewModelStore
            provider = T1.e_2(viewModelStore, factory, extras)
        } else {
            val hasDefaults = viewModelStoreOwner is i_2
            if (hasDefaults) {
                val viewModelStore: b0_2 = viewModelStoreOwner.viewModelStore
                val defaultFactory: Y_2 = (viewModelStoreOwner as i_2).defaultViewModelProviderFactory
                provider = T1.e_2(viewModelStore, defaultFactory, extras)
            } else {
                // hasDefaults is false on this branch, so both conditionals take their else side
                // and the extras argument does not reach the provider.
                val defaultFactory: Y_2 = if (hasDefaults) {
                    (viewModelStoreOwner as i_2).defaultViewModelProviderFactory
                } else {
                    x2.b_2.a
                }
                val defaultExtras: v2.b_2 = if (hasDefaults) {
                    (viewModelStoreOwner as i_2).defaultViewModelCreationExtras
                } else {
                    v2.a_2.b
                }
                provider = T1.e_2(viewModelStoreOwner.viewModelStore, defaultFactory, defaultExtras)
            }
        }
        // A non-null key goes through provider.b cast to s_2. With a null key, provider.o selects
        // by class alone.
        return if (key != null) (provider.b as s_2).o(modelClass, key) else provider.o(modelClass)
    }

    /**
     * Resolves an overscroll effect, works out the reverse flag, then chains an
     * orientation-specific A_2 modifier and the effect's own modifier ahead of the gestures call.
     */
    @JvmStatic
    fun r.scrollable(
        scrollState: N0_2,
        orientation: o0_2,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: l0_2?,
        interactionSource: j_2?,
        composer: q_2
    ): r {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val overscrollFactory = composer.l(x0_2.a) as w0_2?
        val overscrollEffect: y0_2
        // With a factory, a z.n_2 effect is stored through k0. It is rebuilt only when g reports
        // the context or the factory, or when the stored value is m_2.a. Without a factory the
        // fixed z.v0_2.c is used. Each branch calls a0 with its own key and then r(false).
        if (overscrollFactory != null) {
            composer.a0(1586021609)
            val changed = composer.g(context) or composer.g(overscrollFactory)
            var effect = composer.Q()
            if (changed || effect === m_2.a) {
                effect = z.n_2(context, overscrollFactory)
                composer.k0(effect)
            }
            overscrollEffect = effect as z.n_2
            composer.r(false)
        } else {
            composer.a0(1586120933)
            composer.r(false)
            overscrollEffect = z.v0_2.c
        }
        val vertical = o0_2.Vertical
        // Horizontal scrolling in right-to-left layouts keeps the given direction, all other cases invert it
        val reverse = if (composer.l(n0_2.l) as k == k.Rtl && orientation != vertical) {
            reverseDirection
        } else {
            !reverseDirection
        }
        return androidx.compose.foundation.gestures.a_2.b(
            this.k(if (orientation == vertical) A_2.c else A_2.b).k(overscrollEffect.a()),
            scrollState,
            orientation,
            overscrollEffect,
            enabled,
            reverse,
            flingBehavior,
            interactionSource,
            null
        )
    }

    /**
     * Converts the Java class through y_2.a and calls viewModel with a null key, between b0 and
     * r(false).
     */
    @JvmStatic
    fun viewModelFor(
        modelClass: Class<*>,
        viewModelStoreOwner: c0_2,
        factory: a9.f_2?,
        extras: v2.b_2,
        composer: q_2
    ): W {
        composer.b0(-1566358618)
        val viewModel = viewModel(viewModelStoreOwner, y_2.a(modelClass), null, factory, extras)
        composer.r(false)
        return viewModel
    }
}
