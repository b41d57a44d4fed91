// Adapters: R8's names in androidx.compose.animation.core (1.7.6) beyond those of y.kt: Animatable,
// its animation scope and state, InfiniteTransition and its animations, SeekableTransitionState.
// R8 inlined some of the library's private code into the first commit's merged lambdas; private
// fields are reached through M.LibraryAccess. A file that reads the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package y

import M.LibraryAccess
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector

/** Animatable. */
typealias c_2 = Animatable<Any?, AnimationVector>

/** Animatable(initialValue, typeConverter, visibilityThreshold), $default form (mask 8: the default label). */
@Suppress("UNUSED_PARAMETER")
fun c_2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int): Animatable<Any?, AnimationVector> =
    Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

/** Animatable.internalState. */
val Animatable<*, *>.c: AnimationState<Any?, AnimationVector>
    get() = internalState as AnimationState<Any?, AnimationVector>

/** Animatable.clampToBounds(value) (private to the library). */
fun Animatable<*, *>.d(value: Any?): Any? = LibraryAccess.call(this, "clampToBounds", value)

/** Animatable.value, called as a function. */
fun Animatable<*, *>.e(): Any? = value

/** Animatable.lowerBound. */
val Animatable<*, *>.f: Any? get() = lowerBound

/** Animatable.upperBound. */
val Animatable<*, *>.g: Any? get() = upperBound

/** AnimationState. */
typealias m_2 = AnimationState<Any?, AnimationVector>

/** AnimationState's value (the state behind it, its second field). */
val AnimationState<*, *>.b: MutableState<Any?> get() = LibraryAccess.get(this, "value\$delegate") as MutableState<Any?>

/** AnimationScope, the receiver of an animation's frame callback. */
typealias k = AnimationScope<Any?, AnimationVector>

/** AnimationScope's value (the state behind it). */
val AnimationScope<*, *>.e: MutableState<Any?> get() = LibraryAccess.get(this, "value\$delegate") as MutableState<Any?>

/** AnimationScope.cancelAnimation(). */
fun AnimationScope<*, *>.a() = cancelAnimation()

/** AnimationScope.velocity. */
fun AnimationScope<*, *>.b(): Any? = velocity

/** AnimationSpec. */
typealias G_2 = AnimationSpec<Any?>

/** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
fun o0_2(animationSpec: Any?, typeConverter: Any?, initialValue: Any?, targetValue: Any?, initialVelocityVector: Any?):
    TargetBasedAnimation<Any?, AnimationVector> = TargetBasedAnimation(
        animationSpec as AnimationSpec<Any?>,
        typeConverter as TwoWayConverter<Any?, AnimationVector>,
        initialValue,
        targetValue,
        initialVelocityVector = initialVelocityVector as AnimationVector?,
    )

/** TargetBasedAnimation.targetValue. */
val TargetBasedAnimation<*, *>.c: Any? get() = targetValue

/** TargetBasedAnimation.isFinishedFromNanos(playTimeNanos). */
fun TargetBasedAnimation<*, *>.e(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

/** TargetBasedAnimation.getValueFromNanos(playTimeNanos). */
fun TargetBasedAnimation<*, *>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

/** InfiniteTransition. */
typealias K_2 = InfiniteTransition

/** InfiniteTransition._animations. */
val InfiniteTransition.a: MutableVector<Any?> get() = LibraryAccess.get(this, "_animations") as MutableVector<Any?>

/** InfiniteTransition's refreshChildNeeded (the state behind it). */
val InfiniteTransition.b: MutableState<Any?> get() = LibraryAccess.get(this, "refreshChildNeeded\$delegate") as MutableState<Any?>

/** InfiniteTransition.startTimeNanos. */
var InfiniteTransition.c: Long
    get() = LibraryAccess.get(this, "startTimeNanos") as Long
    set(value) = LibraryAccess.set(this, "startTimeNanos", value)

/** InfiniteTransition's isRunning (the state behind it). */
val InfiniteTransition.d: MutableState<Any?> get() = LibraryAccess.get(this, "isRunning\$delegate") as MutableState<Any?>

/** InfiniteTransition.TransitionAnimationState, one animation of an InfiniteTransition. */
typealias H_2 = InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>

private fun InfiniteTransition.TransitionAnimationState<*, *>.field(name: String): Any? = LibraryAccess.get(this, name)

private fun InfiniteTransition.TransitionAnimationState<*, *>.setField(name: String, value: Any?) = LibraryAccess.set(this, name, value)

/** TransitionAnimationState.initialValue. */
var InfiniteTransition.TransitionAnimationState<*, *>.a: Any?
    get() = field("initialValue")
    set(value) = setField("initialValue", value)

/** TransitionAnimationState.targetValue. */
var InfiniteTransition.TransitionAnimationState<*, *>.b: Any?
    get() = field("targetValue")
    set(value) = setField("targetValue", value)

/** TransitionAnimationState.typeConverter. */
val InfiniteTransition.TransitionAnimationState<*, *>.c: TwoWayConverter<*, *> get() = typeConverter

/** TransitionAnimationState's value (the state behind it). */
val InfiniteTransition.TransitionAnimationState<*, *>.d: MutableState<Any?> get() = field("value\$delegate") as MutableState<Any?>

/** TransitionAnimationState.animation. */
var InfiniteTransition.TransitionAnimationState<*, *>.e: TargetBasedAnimation<Any?, AnimationVector>
    get() = field("animation") as TargetBasedAnimation<Any?, AnimationVector>
    set(value) = setField("animation", value)

/** TransitionAnimationState.isFinished. */
var InfiniteTransition.TransitionAnimationState<*, *>.f: Boolean
    get() = field("isFinished") as Boolean
    set(value) = setField("isFinished", value)

/** TransitionAnimationState.startOnTheNextFrame. */
var InfiniteTransition.TransitionAnimationState<*, *>.v: Boolean
    get() = field("startOnTheNextFrame") as Boolean
    set(value) = setField("startOnTheNextFrame", value)

/** TransitionAnimationState.playTimeNanosOffset. */
var InfiniteTransition.TransitionAnimationState<*, *>.w: Long
    get() = field("playTimeNanosOffset") as Long
    set(value) = setField("playTimeNanosOffset", value)

/** The InfiniteTransition that holds this animation. */
val InfiniteTransition.TransitionAnimationState<*, *>.x: InfiniteTransition get() = field("this\$0") as InfiniteTransition

/** SeekableTransitionState. */
typealias e0_2 = SeekableTransitionState<Any?>

/** SeekableTransitionState.transition. */
val SeekableTransitionState<*>.f: androidx.compose.animation.core.Transition<*>?
    get() = LibraryAccess.get(this, "transition") as androidx.compose.animation.core.Transition<*>?

/** SeekableTransitionState.totalDurationNanos. */
var SeekableTransitionState<*>.v: Long
    get() = LibraryAccess.get(this, "totalDurationNanos") as Long
    set(value) = LibraryAccess.set(this, "totalDurationNanos", value)

/** Transition's totalDurationNanos (the state behind it). */
val androidx.compose.animation.core.Transition<*>.m: State<Any?> get() = LibraryAccess.get(this, "totalDurationNanos\$delegate") as State<Any?>

/** Transition's targetState (the state behind it, its fourth field). */
val androidx.compose.animation.core.Transition<*>.d: MutableState<Any?> get() = LibraryAccess.get(this, "targetState\$delegate") as MutableState<Any?>

/**
 * Easing, whose transform R8 renamed a. A class of the first commit that implements it writes a; this
 * interface hands transform on to it, so the class is a real Easing.
 */
interface z_2 : Easing {
    fun a(value: Float): Float

    override fun transform(fraction: Float): Float = a(fraction)
}
