// Adapters: R8's names vb.* for konfetti 2.0.2 (package nl.dionsegijn.konfetti.core), whose
// KonfettiView frame loop R8 inlined into the app: PartySystem, Party, Position, Particle, and the members
// of PartySystem, Party, PartyEmitter, EmitterConfig and Rotation that loop reads. Private members are
// the library's own, reached through t8.LibraryAccess.
package vb

import java.util.Random
import nl.dionsegijn.konfetti.core.Particle
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Confetti
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.emitter.PartyEmitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import t8.LibraryAccess

/** PartySystem. */
typealias d_2 = PartySystem

/** PartySystem.party. */
val PartySystem.a: Party get() = party

/** PartySystem.createdAt. */
val PartySystem.b: Long get() = createdAt

/** PartySystem.enabled. */
val PartySystem.c: Boolean get() = enabled

/** PartySystem's emitter (private; a PartyEmitter). */
val PartySystem.d: PartyEmitter get() = LibraryAccess.get(this, "emitter") as PartyEmitter

/** PartySystem's active particles (private). */
@Suppress("UNCHECKED_CAST")
val PartySystem.e: MutableList<Confetti> get() = LibraryAccess.get(this, "activeParticles") as MutableList<Confetti>

/** PartySystem.render's filter of dead particles, { it.isDead() } (PartySystem$render$2). */
object c_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: (Any?) -> Boolean =
        LibraryAccess.staticField("nl.dionsegijn.konfetti.core.PartySystem\$render\$2", "INSTANCE") as (Any?) -> Boolean
}

/** Party.angle. */
val Party.a: Int get() = angle

/** Party.spread. */
val Party.b: Int get() = spread

/** Party.speed. */
val Party.c: Float get() = speed

/** Party.maxSpeed. */
val Party.d: Float get() = maxSpeed

/** Party.damping. */
val Party.e: Float get() = damping

/** Party.size. */
val Party.f: List<Size> get() = size

/** Party.colors. */
val Party.g: List<Int> get() = colors

/** Party.shapes. */
val Party.h: List<Shape> get() = shapes

/** Party.timeToLive. */
val Party.i: Long get() = timeToLive

/** Party.fadeOutEnabled. */
val Party.j: Boolean get() = fadeOutEnabled

/** Party.position. */
val Party.k: Position get() = position

/** Party.delay. */
val Party.l_2: Int get() = delay

/** Party.rotation. */
val Party.m: Rotation get() = rotation

/** Party.emitter. */
val Party.n: EmitterConfig get() = emitter

/** PartyEmitter's config (private). */
val PartyEmitter.a: EmitterConfig get() = LibraryAccess.get(this, "emitterConfig") as EmitterConfig

/** PartyEmitter's pixel density (private). */
val PartyEmitter.b: Float get() = LibraryAccess.get(this, "pixelDensity") as Float

/** PartyEmitter's random (private). */
val PartyEmitter.c: Random get() = LibraryAccess.get(this, "random") as Random

/** PartyEmitter's elapsed time in milliseconds (private). */
var PartyEmitter.d: Float
    get() = LibraryAccess.get(this, "elapsedTime") as Float
    set(value) = LibraryAccess.set(this, "elapsedTime", value)

/** PartyEmitter's time gathered towards the next particles, in seconds (private). */
var PartyEmitter.e: Float
    get() = LibraryAccess.get(this, "createParticleMs") as Float
    set(value) = LibraryAccess.set(this, "createParticleMs", value)

/** PartyEmitter.rotationSpeed(rotation) (private). */
fun PartyEmitter.a(rotation: Rotation): Float = LibraryAccess.call(this, "rotationSpeed", rotation) as Float

/** EmitterConfig.emittingTime. */
val EmitterConfig.a: Long get() = emittingTime

/** EmitterConfig.amountPerMs. */
val EmitterConfig.b: Float get() = amountPerMs

/** Rotation.multiplier2D. */
val Rotation.d: Float get() = multiplier2D

/** Rotation.multiplier3D. */
val Rotation.e: Float get() = multiplier3D

/** Position.Absolute. */
typealias e_2 = Position.Absolute

/** Position.Absolute.x. */
val Position.Absolute.a: Float get() = x

/** Position.Absolute.y. */
val Position.Absolute.b: Float get() = y

/** Position.Relative. */
typealias f_2 = Position.Relative

/** Position.Relative.x. */
val Position.Relative.a: Double get() = x

/** Position.Relative.y. */
val Position.Relative.b: Double get() = y

/** Particle (built as Particle(x, y, width, height, color, rotation, scaleX, shape, alpha)). */
typealias a_2 = Particle

/** Particle.x. */
val Particle.a: Float get() = x

/** Particle.y. */
val Particle.b: Float get() = y

/** Particle.width. */
val Particle.c: Float get() = width

/** Particle.height. */
val Particle.d: Float get() = height

/** Particle.color. */
val Particle.e: Int get() = color

/** Particle.rotation. */
val Particle.f: Float get() = rotation

/** Particle.scaleX. */
val Particle.g: Float get() = scaleX

/** Particle.shape. */
val Particle.h: Shape get() = shape

/** Particle.alpha. */
val Particle.i: Int get() = alpha
