// Adapters: R8's names for ExitTransition.data (Kotlin-internal) and TransitionData.hold (animation
// 1.7.6), read by AnimatedContent's shouldDisposeBlock (app/chat/ui/DispatchLambda.kt, kind 27).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package x

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData

/** ExitTransition.data. */
val ExitTransition.a: TransitionData get() = data

/** TransitionData.hold. */
val TransitionData.e: Boolean get() = hold
