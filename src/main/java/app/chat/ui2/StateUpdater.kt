/*
 * Holds many one-argument callbacks that share one MutableState. The variant given at construction
 * picks the branch, and each branch casts p1 to the type it expects, so a wrong argument type
 * throws ClassCastException. Most branches write p1, or a value derived from it, into state and
 * return Unit. Variant 3 returns false, and variant 18 returns a comparison result without
 * writing.
 */
package app.chat.ui2
import o0.*

import android.content.res.Configuration
import android.graphics.Rect
import android.view.MotionEvent
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import O0.AndroidCompositionLocals_androidKt
import app.ui3.MessageBubbleKt
import kotlin.jvm.internal.Lambda
import vb.*
import xb.*

/** Single-argument callbacks that write into [state]; [variant] selects which one runs. */
class StateUpdater(private val state: MutableState<Any?>, private val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val target = state
        when (variant) {
            0 -> {
                // Ignores p1 and sets the state to true. ChatCollectorLambda uses this branch as
                // its long-press handler.
                target.value = true
                return unit
            }
            1 -> {
                val webView = p1 as WebView
                // The state must hold a String. It is loaded as HTML with UTF-8 encoding and with
                // no base URL or history URL.
                webView.loadDataWithBaseURL(null, target.value as String, "text/html", "UTF-8", null)
                return unit
            }
            2 -> {
                MessageBubbleKt.writeState(target, true)
                return unit
            }
            3 -> {
                val event = p1 as MotionEvent
                // Both coordinates are stored as is, so x = 250 is stored as 250.
                val position = z5.a_2.d(event.x, event.y)
                target.value = u0.c_2(position)
                // Returns false instead of Unit after storing the position.
                return false
            }
            4 -> {
                val focusState = p1 as t0.q_2
                target.value = focusState.a()
                return unit
            }
            5 -> {
                val focusState = p1 as t0.q_2
                target.value = focusState.a()
                return unit
            }
            6 -> {
                val item = p1 as P.k
                target.value = if (item.c) item.b else item.a
                return unit
            }
            7 -> {
                val list = p1 as List<*>?
                if (target != null) {
                    target.value = list
                }
                return unit
            }
            8 -> {
                val configuration = p1 as Configuration
                // Copies the configuration, so the stored value does not change if the caller
                // later mutates the passed object.
                val copy = Configuration(configuration)
                val local = AndroidCompositionLocals_androidKt.a
                target.value = copy
                return unit
            }
            9 -> {
                target.value = p1 as Q.p_2
                return unit
            }
            10 -> {
                // For a packed size of (1080 shl 32) or 1920, the rect becomes 0, 0, 1080, 1920.
                val coordinates = p1 as L0.t_2
                // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                target.value = Rect(
                    0,
                    0,
                    (coordinates.j() shr 32).toInt(),
                    (coordinates.j() and 0xffffffffL).toInt()
                )
                return unit
            }
            11 -> {
                val drawScope = p1 as x0.d_2
                // Draws every particle in the list held by state. The state must hold an Iterable
                // of vb.a_2, and an empty list draws nothing.
                for (particle in target.value as Iterable<vb.a_2>) {
                    val drawContext = drawScope.g0()
                    val previousSize = drawContext.n()
                    drawContext.f().e()
                    val rotation = particle.f
                    val two = 2f
                    val width = particle.c
                    val halfWidth = width / two
                    val left = particle.a
                    val centerX = halfWidth + left
                    val height = particle.d
                    val top = particle.b
                    // Rotation pivots on the centre of the particle box and scaling on its top
                    // centre. With left 10, top 20, width 8 and height 4, the pivot is (14, 22)
                    // and the scale pivot is (14, 20).
                    val pivot = z5.a_2.d(centerX, height / two + top)
                    val transform = drawContext.d as u6.j_2
                    transform.p(pivot, rotation)
                    val scalePivot = z5.a_2.d(centerX, top)
                    transform.q(particle.g, 1.0f, scalePivot)
                    val shape = particle.h
                    // A circle of radius halfWidth is centred at (centerX, top + halfWidth), for
                    // example (14, 24) with radius 4. A rectangle fills width by height from
                    // (left, top), and any other shape draws nothing.
                    val isCircle = shape == xb.a_2.a
                    val color = particle.e
                    if (isCircle) {
                        x0.d_2.U(drawScope, v0.K_2.c(color), halfWidth, z5.a_2.d(centerX, top + halfWidth), 120)
                    } else if (shape == xb.b_2.a) {
                        x0.d_2.h0(drawScope, v0.K_2.c(color), z5.a_2.d(left, top), r8.h_2.c(width, height), 0.0f, 120)
                    }
                    // Receives the value read from drawContext.n() before this particle's
                    // transforms, once per particle.
                    u7.e_2.p(drawContext, previousSize)
                }
                return unit
            }
            12 -> {
                val text = p1 as String
                target.value = text
                return unit
            }
            13 -> {
                val checked = p1 as Boolean
                target.value = checked
                return unit
            }
            14 -> {
                val text = p1 as String
                target.value = text
                return unit
            }
            15 -> {
                val text = p1 as String
                target.value = text
                return unit
            }
            16 -> {
                val focusState = p1 as t0.q_2
                target.value = focusState.a()
                return unit
            }
            17 -> {
                val text = p1 as String
                target.value = text
                return unit
            }
            18 -> {
                val text = p1 as String
                // Only compares: the result is true when the state equals text, and nothing is
                // written.
                return target.value == text
            }
            19 -> {
                val text = p1 as String
                target.value = text
                return unit
            }
            20 -> {
                // Variant 20 and any variant not listed above share this assignment.
                val value = p1 as c1.z_2
                target.value = value
                return unit
            }
            else -> {
                val value = p1 as c1.z_2
                target.value = value
                return unit
            }
        }
    }
}
