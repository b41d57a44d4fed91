// Adapters: R8's name wb.a_2 for konfetti 2.0.2's Confetti (package nl.dionsegijn.konfetti.core.emitter),
// the particle that the inlined KonfettiView frame loop creates and moves, and its members. Private ones
// are the library's own, reached through t8.LibraryAccess.
package wb

import nl.dionsegijn.konfetti.core.emitter.Confetti
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Vector
import t8.LibraryAccess

/** Confetti. */
typealias a_2 = Confetti

/**
 * Confetti(location, color, width, mass, shape, lifespan, fadeOut, acceleration = Vector(0, 0), velocity,
 * damping, rotationSpeed3D, rotationSpeed2D, pixelDensity) (R8 dropped acceleration, always the default).
 */
fun a_2(
    location: Vector,
    color: Int,
    width: Float,
    mass: Float,
    shape: Shape,
    lifespan: Long,
    fadeOut: Boolean,
    velocity: Vector,
    damping: Float,
    rotationSpeed3D: Float,
    rotationSpeed2D: Float,
    pixelDensity: Float,
): Confetti = Confetti(
    location, color, width, mass, shape, lifespan, fadeOut,
    velocity = velocity,
    damping = damping,
    rotationSpeed3D = rotationSpeed3D,
    rotationSpeed2D = rotationSpeed2D,
    pixelDensity = pixelDensity,
)

private fun Confetti.field(name: String): Any? = LibraryAccess.get(this, name)

/** Confetti.location. */
val Confetti.a: Vector get() = location

/** Confetti's color (private). */
val Confetti.b: Int get() = field("color") as Int

/** Confetti.width. */
val Confetti.c: Float get() = width

/** Confetti's mass (private). */
val Confetti.d: Float get() = field("mass") as Float

/** Confetti.shape. */
val Confetti.e: Shape get() = shape

/** Confetti.lifespan. */
var Confetti.f: Long
    get() = lifespan
    set(value) { lifespan = value }

/** Confetti.fadeOut. */
val Confetti.g: Boolean get() = fadeOut

/** Confetti's acceleration (private). */
val Confetti.h: Vector get() = field("acceleration") as Vector

/** Confetti.velocity. */
val Confetti.i: Vector get() = velocity

/** Confetti.damping. */
val Confetti.j: Float get() = damping

/** Confetti.rotationSpeed3D. */
val Confetti.k: Float get() = rotationSpeed3D

/** Confetti.rotationSpeed2D. */
val Confetti.l_2: Float get() = rotationSpeed2D

/** Confetti.pixelDensity. */
val Confetti.m: Float get() = pixelDensity

/** Confetti.rotation. */
var Confetti.n: Float
    get() = rotation
    set(value) { rotation = value }

/** Confetti's rotation width (private). */
var Confetti.o: Float
    get() = field("rotationWidth") as Float
    set(value) = LibraryAccess.set(this, "rotationWidth", value)

/** Confetti's frames-per-second factor (private). */
var Confetti.p: Float
    get() = field("speedF") as Float
    set(value) = LibraryAccess.set(this, "speedF", value)

/** Confetti's gravity, the force applied each frame (private). */
val Confetti.q: Vector get() = field("gravity") as Vector

/** Confetti.alpha. */
var Confetti.r: Int
    get() = alpha
    set(value) { alpha = value }

/** Confetti.scaleX. */
var Confetti.s: Float
    get() = scaleX
    set(value) { scaleX = value }

/** Confetti.alphaColor. */
var Confetti.t: Int
    get() = alphaColor
    set(value) { alphaColor = value }

/** Confetti.drawParticle (its setter is private). */
var Confetti.u: Boolean
    get() = drawParticle
    set(value) = LibraryAccess.set(this, "drawParticle", value)
