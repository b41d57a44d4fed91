// Adapters: R8's names xb.* for konfetti 2.0.2's models (package nl.dionsegijn.konfetti.core.models):
// Shape and its Circle and Square, Size, Vector.
package xb

import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import nl.dionsegijn.konfetti.core.models.Vector

/** Shape. */
typealias c_2 = Shape

/** Shape.Circle. */
typealias a_2 = Shape.Circle

/** Shape.Circle's instance. */
val Shape.Circle.a: Shape.Circle get() = this

/** Shape.Square. */
typealias b_2 = Shape.Square

/** Shape.Square's instance. */
val Shape.Square.a: Shape.Square get() = this

/** Size. */
typealias d_2 = Size

/** Size.sizeInDp. */
val Size.a: Int get() = sizeInDp

/** Size.mass. */
val Size.b: Float get() = mass

/** Size.massVariance. */
val Size.c: Float get() = massVariance

/** Vector (built as Vector(x, y)). */
typealias e_2 = Vector

/** Vector.x. */
var Vector.a: Float
    get() = x
    set(value) { x = value }

/** Vector.y. */
var Vector.b: Float
    get() = y
    set(value) { y = value }
