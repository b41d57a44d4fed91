@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
// Adapters: R8's names for foundation's (1.7.6) BringIntoViewRequestPriorityQueue, ContentInViewNode.Request
// and UpdatableAnimationState (internal classes), as the bodies of BringIntoViewRequestPriorityQueue.enqueue's
// invokeOnCancellation handler and UpdatableAnimationState.animateToZero's withFrameNanos callback read them.
package B

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.collection.MutableVector

/** BringIntoViewRequestPriorityQueue. */
typealias c_2 = BringIntoViewRequestPriorityQueue

/** ContentInViewNode.Request. */
typealias j_2 = ContentInViewNode.Request

/** BringIntoViewRequestPriorityQueue.requests (private). */
val BringIntoViewRequestPriorityQueue.a: MutableVector<ContentInViewNode.Request>
    get() = o0.FoundationInternals.field(this, "requests") as MutableVector<ContentInViewNode.Request>

/** UpdatableAnimationState. */
typealias x1_2 = UpdatableAnimationState

/** UpdatableAnimationState.value. */
var UpdatableAnimationState.e: Float
    get() = value
    set(v) {
        value = v
    }
